/*
 * Stand-in for the maker's common plug-in interface of the same name, which can't be had:
 * a model object that can be marked as exported to the index.
 */
package com.raltetor.svassist.common.emf.util;

public interface XTContainer
{
    void setExportedObj(boolean exported);
}
