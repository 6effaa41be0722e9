/*
 * Checks the generated model API without parsing. The factory must build an object of every
 * classifier in the package, and the switch and adapter factory must dispatch on it. toString must
 * show attribute values, and the EMF generator fragment must name a template found on the
 * classpath.
 */
package com.raltetor.svassist.xtext.verilog;

import static org.junit.Assert.*;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogFactory;
import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTDirective;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleItem;
import com.raltetor.svassist.xtext.verilog.verilog.XTNonPortModuleItem;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterList;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter;
import com.raltetor.svassist.xtext.verilog.verilog.impl.VerilogEObject;
import com.raltetor.svassist.xtext.verilog.verilog.util.VerilogAdapterFactory;
import com.raltetor.svassist.xtext.verilog.verilog.util.VerilogSwitch;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

public class VerilogModelTest
{
    @Test
    public void factoryCreatesEachClassAndSwitchAndAdapterFactoryDispatch()
    {
        // Each case returns its own class name, so doSwitch gives the most specific class; without
        // an override, dispatch falls to a supertype's case or to defaultCase, which returns null,
        // and the check below fails.
        VerilogSwitch<String> nameOf = new VerilogSwitch<String>()
        {
            @Override public String caseXTLightVlogModel(XTLightVlogModel object) { return "XTLightVlogModel"; }
            @Override public String caseXTDirective(XTDirective object) { return "XTDirective"; }
            @Override public String caseXTNonPortModuleItem(XTNonPortModuleItem object) { return "XTNonPortModuleItem"; }
            @Override public String caseXTModuleItem(XTModuleItem object) { return "XTModuleItem"; }
            @Override public String caseXTParameterPortList(XTParameterPortList object) { return "XTParameterPortList"; }
            @Override public String caseXTParameterList(XTParameterList object) { return "XTParameterList"; }
            @Override public String caseXTVerilogParameter(XTVerilogParameter object) { return "XTVerilogParameter"; }
            @Override public String caseXTPortsNameList(XTPortsNameList object) { return "XTPortsNameList"; }
            @Override public String caseXTPortIdentifier(XTPortIdentifier object) { return "XTPortIdentifier"; }
            @Override public String caseXTModuleDeclaration(XTModuleDeclaration object) { return "XTModuleDeclaration"; }
            @Override public String caseXTVerilogListOfPorts(XTVerilogListOfPorts object) { return "XTVerilogListOfPorts"; }
        };
        final Adapter moduleAdapter = new AdapterImpl();
        // Only the module adapter method is overridden; the other create methods return null, so
        // createAdapter is non-null for module declarations alone.
        VerilogAdapterFactory adapterFactory = new VerilogAdapterFactory()
        {
            @Override
            public Adapter createXTModuleDeclarationAdapter()
            {
                return moduleAdapter;
            }
        };
        // The cast below requires every classifier in the package to be an EClass; a data type or
        // enum would throw ClassCastException.
        for (EClassifier classifier : VerilogPackage.eINSTANCE.getEClassifiers())
        {
            EObject object = VerilogFactory.eINSTANCE.create((EClass) classifier);
            assertSame(classifier, object.eClass());
            // Every model class must derive from the container variant, not just from
            // VerilogEObject.
            assertTrue(classifier.getName(), object instanceof VerilogEObject.VerilogContainer);
            assertEquals(classifier.getName(), nameOf.doSwitch(object));
            assertTrue(classifier.getName(), adapterFactory.isFactoryForType(object));
            // An adapter is expected exactly when the object is a module declaration, for example
            // none for XTPortIdentifier.
            assertEquals(classifier.getName(), object instanceof XTModuleDeclaration, adapterFactory.createAdapter(object) != null);
        }
    }

    @Test
    public void toStringShowsAttributes()
    {
        XTModuleDeclaration module = VerilogFactory.eINSTANCE.createXTModuleDeclaration();
        module.setName("core");
        module.setLifetime("static");
        module.setEndId("core_end");
        // EMF's generated toString lists attribute values after the class and identity, so all
        // three set values appear.
        assertTrue(module.toString(), module.toString().contains("core") && module.toString().contains("static")
                && module.toString().contains("core_end"));
        XTVerilogParameter parameter = VerilogFactory.eINSTANCE.createXTVerilogParameter();
        parameter.setName("WIDTH");
        assertTrue(parameter.toString(), parameter.toString().contains("WIDTH"));
        XTModuleItem item = VerilogFactory.eINSTANCE.createXTModuleItem();
        item.setPortDecl("input a;");
        assertTrue(item.toString(), item.toString().contains("input a;"));
    }

    @Test
    public void generatorFragmentFindsTheStockEmfTemplate()
    {
        // The template is named with :: between segments; replacing them by / and adding .xpt
        // gives the classpath resource path, so a::b::C becomes a/b/C.xpt.
        String template = new VerilogEMFGeneratorFragment().getTemplate();
        assertNotNull(template, getClass().getClassLoader().getResource(template.replace("::", "/") + ".xpt"));
    }
}
