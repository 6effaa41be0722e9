/*
 * Checks that the serializer turns Verilog models back into text that parses to the same modules,
 * both for a parsed model and for one built through the factory. Modules are compared by a text
 * summary of their attributes and the names of all contained elements, so layout and identity
 * hashes do not matter.
 */
package com.raltetor.svassist.xtext.verilog;

import static org.junit.Assert.*;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogFactory;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Rule;
import org.junit.Test;

public class VerilogSerializerTest
{
    @Rule
    public VerilogTestProject project = new VerilogTestProject();

    /**
     * Fetched as each test instance is built; first use of VerilogTestProject creates the shared
     * injector.
     */
    private final ISerializer serializer = VerilogTestProject.injector.getInstance(ISerializer.class);

    /**
     * For each exported module, one line of its toString from " (" onwards, then one line per
     * contained object: class name and name attribute, blank when the class has none.
     */
    private static String headers(VerilogResource resource)
    {
        StringBuilder text = new StringBuilder();
        for (EObject module : VerilogUtils.getResourceExportedObject(resource))
        {
            // Cutting at " (" drops the class name and identity hash that EMF's toString puts
            // first, since those differ between the two loads; this relies on the string
            // containing " (".
            text.append(module.toString().substring(module.toString().indexOf(" ("))).append('\n');
            for (Iterator<EObject> it = module.eAllContents(); it.hasNext();)
            {
                EObject content = it.next();
                EStructuralFeature name = content.eClass().getEStructuralFeature("name");
                text.append(content.eClass().getName()).append(' ').append(name == null ? "" : content.eGet(name)).append('\n');
            }
        }
        return text.toString();
    }

    @Test
    public void parsedModelSerializesToTextWithTheSameModules() throws Exception
    {
        VerilogResource resource = project.load("a.v", VerilogParseTest.COUNTER);
        String text = serializer.serialize(resource.getContents().get(0));
        VerilogResource again = project.load("b.v", text);
        assertFalse(again.getParseResult().getSyntaxErrors().toString(), again.getParseResult().hasSyntaxErrors());
        assertEquals(headers(resource), headers(again));
    }

    @Test
    public void modelBuiltInCodeSerializesWithDefaultKeywords() throws Exception
    {
        VerilogFactory factory = VerilogFactory.eINSTANCE;
        XTLightVlogModel model = factory.createXTLightVlogModel();
        XTModuleDeclaration module = factory.createXTModuleDeclaration();
        module.setName("m");
        XTVerilogListOfPorts ports = factory.createXTVerilogListOfPorts();
        XTPortsNameList names = factory.createXTPortsNameList();
        XTPortIdentifier port = factory.createXTPortIdentifier();
        port.setName("clk");
        names.getPort().add(port);
        ports.getPorts().add(names);
        module.getPorts().add(ports);
        model.getDescriptions().add(module);
        // The built model is placed in a loaded Verilog resource before it is serialized.
        project.load("empty.v", "").getContents().add(model);

        // The built model sets no lifetime or end label, so the serializer picks keyword text
        // itself; the result must parse back to module m with port clk.
        VerilogResource again = project.load("m.v", serializer.serialize(model));
        assertFalse(again.getParseResult().getSyntaxErrors().toString(), again.getParseResult().hasSyntaxErrors());
        XTModuleDeclaration parsed = (XTModuleDeclaration) VerilogUtils.getResourceExportedObject(again).get(0);
        assertEquals("m", parsed.getName());
        assertEquals("clk", ((XTVerilogListOfPorts) parsed.getPorts().get(0)).getPorts().get(0).getPort().get(0).getName());
    }
}
