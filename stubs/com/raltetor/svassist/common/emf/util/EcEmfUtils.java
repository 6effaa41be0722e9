/*
 * Stand-in for the maker's common plug-in EMF helpers of the same name, which can't be had.
 * Project folders are found through EMF's platform resource map, which the host fills; module
 * descriptions registered for the VHDL side are kept in memory, per file URI, together with the
 * hash code of the model version they were made from.
 */
package com.raltetor.svassist.common.emf.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class EcEmfUtils
{
    private static final Map<String, List<EObject>> mapDesc = new HashMap<String, List<EObject>>();
    private static final Map<String, Integer> mapDescHashCode = new HashMap<String, Integer>();

    /** The absolute file path of a file or platform resource URI, or null. */
    public static String getFilePathByURI(URI uri)
    {
        if (uri == null)
            return null;
        if (uri.isPlatformResource())
            uri = EcorePlugin.resolvePlatformResourcePath(uri.toPlatformString(true));
        if (uri == null || !uri.isFile())
            return null;
        return uri.toFileString();
    }

    /** The project of a platform resource URI, or null. */
    public static String getProjectName(URI uri)
    {
        if (uri == null || !uri.isPlatformResource() || uri.segmentCount() < 2)
            return null;
        return URI.decode(uri.segment(1));
    }

    public static synchronized boolean isDescFromMapDescHashCode(String uri, int hashCode)
    {
        Integer registered = mapDescHashCode.get(uri);
        return registered != null && registered.intValue() == hashCode;
    }

    public static synchronized void removeDescFromMapDesc(String uri, boolean notify)
    {
        // this stand-in has no listeners to notify
        mapDesc.remove(uri);
        mapDescHashCode.remove(uri);
    }

    public static synchronized void addDescToMapDesc(String uri, List<EObject> descList, int hashCode)
    {
        mapDesc.put(uri, descList);
        mapDescHashCode.put(uri, hashCode);
    }
}
