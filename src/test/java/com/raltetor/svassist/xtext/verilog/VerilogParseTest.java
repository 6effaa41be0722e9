/*
 * Checks language setup and parsing. It covers registration of the package, language name and file
 * extensions, and the header elements the parser keeps for a sample with most header forms. It
 * also covers case-insensitive keywords and where a syntax error is reported. COUNTER is reused by
 * VerilogSerializerTest for a round trip.
 */
package com.raltetor.svassist.xtext.verilog;

import static org.junit.Assert.*;

import com.google.inject.Key;
import com.google.inject.name.Names;
import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;
import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.Constants;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.junit.Rule;
import org.junit.Test;

public class VerilogParseTest
{
    /**
     * Two modules. counter has a directive, an attribute, a lifetime, a package import, two
     * parameter ports, ANSI ports with ranges and a shared direction, a body and an end label. top
     * has a non-ANSI port list, a port declaration and an instance.
     */
    static final String COUNTER = "`timescale 1ns/1ps\n"
            + "(* keep *) module automatic counter import pkg::*; #(parameter WIDTH = 8, integer DEPTH = 4)\n"
            + "  (input clk, input [3:0] rst, a, output reg [WIDTH-1:0] count);\n"
            + "  always @(posedge clk) count <= rst ? 0 : count + 1;\n"
            + "endmodule : counter\n"
            + "module top(x);\n  input x;\n  counter #(.WIDTH(4)) u0 (.clk(x));\nendmodule\n";

    @Rule
    public VerilogTestProject project = new VerilogTestProject();

    @Test
    public void setupRegistersPackageLanguageAndEachFileExtension()
    {
        assertSame(VerilogPackage.eINSTANCE, EPackage.Registry.INSTANCE.get(VerilogPackage.eNS_URI));
        // Language name and file extensions are read from the named string bindings the setup
        // installed.
        String language = VerilogTestProject.injector.getInstance(Key.get(String.class, Names.named(Constants.LANGUAGE_NAME)));
        assertEquals(VerilogTestProject.injector.getInstance(VerilogGrammarAccess.class).getGrammar().getName(), language);
        String extensions = VerilogTestProject.injector.getInstance(Key.get(String.class, Names.named(Constants.FILE_EXTENSIONS)));
        // FILE_EXTENSIONS is a comma-separated list; each entry is checked on its own.
        for (String extension : extensions.split(","))
        {
            // createResource does not load, so no such file needs to exist.
            URI uri = URI.createURI("dummy." + extension);
            assertTrue(extension, Resource.Factory.Registry.INSTANCE.getFactory(uri).createResource(uri) instanceof VerilogResource);
            assertNotNull(extension, IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(uri));
        }
    }

    @Test
    public void parseGivesDirectivesAndModuleHeaders() throws Exception
    {
        VerilogResource resource = project.load("counter.v", COUNTER);
        assertFalse(resource.getParseResult().getSyntaxErrors().toString(), resource.getParseResult().hasSyntaxErrors());
        XTLightVlogModel model = (XTLightVlogModel) resource.getContents().get(0);
        assertEquals(1, model.getDirectives().size());
        assertEquals(2, model.getDescriptions().size());
        XTModuleDeclaration counter = (XTModuleDeclaration) model.getDescriptions().get(0);
        assertEquals("counter", counter.getName());
        assertEquals("automatic", counter.getLifetime());
        assertEquals("counter", counter.getEndId());
        assertEquals(1, counter.getAttr_instances().size());
        assertEquals(1, counter.getPkgImportDecls().size());
        assertEquals("WIDTH", counter.getParamPorts().get(0).getParameterList().getParameters().get(0).getName());
        assertEquals("DEPTH", counter.getParamPorts().get(0).getParameterList().getParameters().get(1).getName());
        XTVerilogListOfPorts ports = (XTVerilogListOfPorts) counter.getPorts().get(0);
        StringBuilder names = new StringBuilder();
        // Only the first identifier of each name list is taken, so the expected text assumes one
        // name per list in this header.
        for (XTPortsNameList list : ports.getPorts())
            names.append(list.getPort().get(0).getName()).append(' ');
        assertEquals("clk rst a count ", names.toString());
        XTModuleDeclaration top = (XTModuleDeclaration) model.getDescriptions().get(1);
        assertEquals("top", top.getName());
        // Only the port declaration is expected as a module item of top; the instance line is not
        // counted.
        assertEquals(1, top.getModule_items().size());
        assertEquals("input x;", top.getModule_items().get(0).getPortDecl());
    }

    @Test
    public void keywordsIgnoreCase() throws Exception
    {
        VerilogResource resource = project.load("upper.v", "MODULE m (INPUT a); ENDMODULE\n");
        assertFalse(resource.getParseResult().getSyntaxErrors().toString(), resource.getParseResult().hasSyntaxErrors());
        assertEquals("m", ((XTModuleDeclaration) VerilogUtils.getResourceExportedObject(resource).get(0)).getName());
    }

    @Test
    public void syntaxErrorStaysInTheParseResult() throws Exception
    {
        VerilogResource resource = project.load("broken.v", "module ok (a); endmodule\nmodule m (a, b;\nendmodule\n");
        assertEquals(2, resource.getParseResult().getSyntaxErrors().iterator().next().getStartLine());
        // The module before the error still parses and is exported.
        assertEquals("ok", ((XTModuleDeclaration) VerilogUtils.getResourceExportedObject(resource).get(0)).getName());
        // Syntax errors are expected only in the parse result, not among the resource's errors.
        assertTrue(resource.getErrors().isEmpty());
    }
}
