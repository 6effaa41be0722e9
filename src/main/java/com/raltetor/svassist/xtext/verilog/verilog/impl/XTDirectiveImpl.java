/*
 * Implements the directive model object; it adds no features of its own and reports the package's
 * XT_DIRECTIVE literal as its metaclass.
 */
package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTDirective;

import org.eclipse.emf.ecore.EClass;

public class XTDirectiveImpl extends VerilogEObject.VerilogContainer implements XTDirective
{
    protected XTDirectiveImpl()
    {
        super();
    }

    /**
     * EMF falls back on this class when no other EClass has been set on the object.
     */
    protected EClass eStaticClass()
    {
        return  VerilogPackage.Literals.XT_DIRECTIVE;
    }
}
