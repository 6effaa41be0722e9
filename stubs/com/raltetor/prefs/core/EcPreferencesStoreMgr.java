/*
 * Stand-in for the maker's preferences plug-in store of the same name, which can't be had.
 * A project's preferences are read from .settings/com.raltetor.prefs.core.prefs in the project
 * folder (properties format); a value holds a comma-separated list.
 */
package com.raltetor.prefs.core;

import com.raltetor.svassist.common.emf.util.EcEmfUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;

public class EcPreferencesStoreMgr
{
    private static final EcPreferencesStoreMgr instance = new EcPreferencesStoreMgr();

    public static EcPreferencesStoreMgr getInstance()
    {
        return instance;
    }

    public String[] getPreferenceValues(String key, String projectName)
    {
        List<String> values = new ArrayList<String>();
        String projectPath = projectName == null ? null
                : EcEmfUtils.getFilePathByURI(URI.createPlatformResourceURI(projectName + "/", true));
        File file = projectPath == null ? null : new File(projectPath, ".settings/com.raltetor.prefs.core.prefs");
        if (file == null || !file.isFile())
            return new String[0];
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            properties.load(in);
        }
        catch (IOException e)
        {
            return new String[0];
        }
        String value = properties.getProperty(key);
        if (value != null)
            for (String part : value.split(","))
                if (!part.trim().isEmpty())
                    values.add(part.trim());
        return values.toArray(new String[values.size()]);
    }
}
