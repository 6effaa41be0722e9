/*
 * Stand-in for the maker's common plug-in editor helpers of the same name, which can't be had.
 * A project is a folder mapped in EMF's platform resource map. Its libraries are given by the
 * project preference "libraries" (see EcPreferencesStoreMgr) as entries library=folder, the
 * folder relative to the project; a file belongs to the library of the deepest folder that
 * holds it, and a file in no such folder to a library named after the project.
 */
package com.raltetor.svassist.common;

import com.raltetor.prefs.core.EcPreferencesStoreMgr;
import com.raltetor.svassist.common.emf.util.EcEmfUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;

public class XTextEditorUtility
{
    public static String getLibraryNameForUri(String projectName, String filePath)
    {
        String libraryName = projectName;
        String projectPath = getProjectPath(projectName);
        if (projectPath == null || filePath == null)
            return libraryName;
        int depth = -1;
        for (String entry : EcPreferencesStoreMgr.getInstance().getPreferenceValues("libraries", projectName))
        {
            int equals = entry.indexOf('=');
            if (equals < 1)
                continue;
            String folder = new File(projectPath, entry.substring(equals + 1)).toPath().normalize().toString();
            if (isUnder(filePath, folder) && folder.length() > depth)
            {
                depth = folder.length();
                libraryName = entry.substring(0, equals);
            }
        }
        return libraryName;
    }

    public static boolean isFileInProject(String projectName, String filePath)
    {
        String projectPath = getProjectPath(projectName);
        return projectPath != null && filePath != null && isUnder(filePath, projectPath);
    }

    public static boolean getProjectHasVhdlFiles(String projectName)
    {
        String projectPath = getProjectPath(projectName);
        if (projectPath == null || !new File(projectPath).isDirectory())
            return false;
        try (Stream<Path> files = Files.walk(new File(projectPath).toPath()))
        {
            return files.anyMatch(file -> {
                String name = file.getFileName().toString().toLowerCase();
                return name.endsWith(".vhd") || name.endsWith(".vhdl");
            });
        }
        catch (IOException e)
        {
            return false;
        }
    }

    private static String getProjectPath(String projectName)
    {
        if (projectName == null || projectName.isEmpty())
            return null;
        String path = EcEmfUtils.getFilePathByURI(URI.createPlatformResourceURI(projectName + "/", true));
        return path == null ? null : new File(path).toPath().normalize().toString();
    }

    private static boolean isUnder(String filePath, String folder)
    {
        String path = new File(filePath).toPath().normalize().toString();
        return path.equals(folder) || path.startsWith(folder + File.separator);
    }
}
