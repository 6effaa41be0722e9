/*
 * Loads Verilog files from a folder treated as a project and prints, for each, its library, the
 * parameter and port names of every module it exports, and the qualified names its index
 * description holds. The folder is first put into EMF's platform resource map and the language
 * registered. Only then do platform URIs built from the folder name resolve to the files and pick
 * the Verilog resource factory. Each file then goes through one shared resource set, and describe
 * turns a module header into one line.
 */
package com.raltetor.svassist.xtext.verilog.example;

import com.raltetor.svassist.xtext.verilog.VerilogResource;
import com.raltetor.svassist.xtext.verilog.VerilogStandaloneSetup;
import com.raltetor.svassist.xtext.verilog.VerilogUtils;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Does the host's part standalone: maps a folder as a project, sets the language up, loads the
 * Verilog files named on the command line and prints what the plug-in makes of them.
 * Arguments: project folder, then Verilog files relative to it.
 */
public class VerilogExample
{
    public static void main(String[] args)
    {
        // Made absolute so the mapped file URI does not depend on the working directory; the last
        // path segment becomes the project name used in every platform URI below.
        File projectDir = new File(args[0]).getAbsoluteFile();
        String project = projectDir.getName();
        // The trailing slash maps a folder, so a platform URI for the project plus a path such as
        // rtl/m.v resolves to that file inside it.
        EcorePlugin.getPlatformResourceMap().put(project, URI.createFileURI(projectDir.getPath() + "/"));
        // Registration must come before the lookups below, since the resource factory and the
        // service provider are both found by file extension.
        VerilogStandaloneSetup.doSetup();
        ResourceSet resourceSet = new ResourceSetImpl();
        for (int i = 1; i < args.length; i++)
        {
            URI uri = URI.createPlatformResourceURI(project + "/" + args[i], true);
            // Precondition: the file's extension must be one the setup registered, otherwise no
            // provider is found and services is null.
            IResourceServiceProvider services = IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(uri);
            IQualifiedNameProvider names = services.get(IQualifiedNameProvider.class);
            Resource resource = resourceSet.getResource(uri, true);
            // The cast holds only for resources the Verilog factory creates.
            System.out.println(resource.getURI() + " library " + ((VerilogResource) resource).getLibraryName());
            for (EObject module : VerilogUtils.getResourceExportedObject(resource))
                if (module instanceof XTModuleDeclaration)
                    System.out.println("  " + describe((XTModuleDeclaration) module, names.getFullyQualifiedName(module)));
            // These names come from the description manager and can differ from the module names
            // printed above, for example one module under more than one library prefix.
            for (IEObjectDescription exported : services.getResourceDescriptionManager().getResourceDescription(resource).getExportedObjects())
                System.out.println("  exported " + exported.getQualifiedName());
        }
    }

    /**
     * Builds one line such as "module lib.m parameters W D ports a b" for "module m #(parameter W
     * = 1, D = 2) (a, b)" in library lib; a header with neither list gives "module lib.m
     * parameters ports".
     */
    private static String describe(XTModuleDeclaration module, QualifiedName name)
    {
        StringBuilder text = new StringBuilder("module " + name + " parameters");
        // A parameter port list may hold no parameter list, hence the null check.
        for (XTParameterPortList paramPorts : module.getParamPorts())
            if (paramPorts.getParameterList() != null)
                for (XTVerilogParameter parameter : paramPorts.getParameterList().getParameters())
                    text.append(' ').append(parameter.getName());
        text.append(" ports");
        // Ports are held as plain EObjects; only list-of-ports entries add names, and each name
        // list may hold several identifiers.
        for (EObject ports : module.getPorts())
            if (ports instanceof XTVerilogListOfPorts)
                for (XTPortsNameList names : ((XTVerilogListOfPorts) ports).getPorts())
                    for (XTPortIdentifier port : names.getPort())
                        text.append(' ').append(port.getName());
        return text.toString();
    }
}
