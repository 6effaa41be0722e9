/*
 * Gives each test a temporary folder mapped as a platform project, plus helpers that write files
 * into it and load them as Verilog resources through one injector shared by all tests.
 */
package com.raltetor.svassist.xtext.verilog;

import com.google.inject.Injector;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.rules.TemporaryFolder;

/** A project folder mapped in the platform resource map, as the host maps it, and files written into it. */
class VerilogTestProject extends TemporaryFolder
{
    /**
     * Built once, when the class is first used; it also registers the language in EMF's global
     * registries.
     */
    static final Injector injector = new VerilogStandaloneSetup().createInjectorAndDoEMFRegistration();

    String name;

    @Override
    protected void before() throws Throwable
    {
        super.before();
        name = getRoot().getName();
        // Mapped with a trailing slash so platform paths below the name resolve inside the folder.
        EcorePlugin.getPlatformResourceMap().put(name, URI.createFileURI(getRoot().getPath() + "/"));
    }

    @Override
    protected void after()
    {
        // The mapping is removed before the folder is deleted.
        EcorePlugin.getPlatformResourceMap().remove(name);
        super.after();
    }

    URI write(String path, String text) throws IOException
    {
        File file = new File(getRoot(), path);
        // Creates the folders the path names, such as .settings or rtl/cores.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return URI.createPlatformResourceURI(name + "/" + path, true);
    }

    VerilogResource load(String path, String text) throws IOException
    {
        URI uri = write(path, text);
        return (VerilogResource) injector.getInstance(XtextResourceSet.class).getResource(uri, true);
    }
}
