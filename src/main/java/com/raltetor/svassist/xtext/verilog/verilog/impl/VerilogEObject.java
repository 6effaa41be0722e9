/*
 * Supplies the common base that the Verilog model classes extend, with a nested container variant
 * that also implements XTContainer and carries a per-object exported flag.
 */
package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.common.emf.util.XTContainer;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Root class of every Verilog model class (see VerilogEMFGeneratorFragment).
 */
public class VerilogEObject extends MinimalEObjectImpl.Container
{
    public static class VerilogContainer extends VerilogEObject implements XTContainer
    {
        private static String controlFlag;

        /**
         * Set through setExportedObj; subclasses read it directly.
         */
        protected boolean exportedObj;

        public static String getControlFlag()
        {
            return controlFlag;
        }

        public void setExportedObj(boolean exported)
        {
            exportedObj = exported;
        }
    }
}
