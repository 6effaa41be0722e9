package com.raltetor.svassist.xtext.verilog.utils;

import com.raltetor.svassist.common.XTextEditorUtility;
import com.raltetor.svassist.common.emf.util.EcEmfUtils;
import com.raltetor.svassist.common.emf.util.XTContainer;
import com.raltetor.svassist.common.util.EcLog;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterList;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;

public class VerilogXtextUtilities
{
    private static String[] flowKeys;
    private static final String[] methodNames;

    // decodes the reflective method names from length-prefixed packed chunks
    static
    {
        String[] decoded = new String[4];
        int count = 0;
        setFlowKeys(new String[2]);
        String packed = ";!Q+`\u0015\u001b%!Q\u001es+\u0013;0\u0007/!Q5`\n\u001f";
        int packedLength = ";!Q+`\u0015\u001b%!Q\u001es+\u0013;0\u0007/!Q5`\n\u001f".length();
        char chunkLength = '\u0010';
        int pos = -1;
        outer:
        while (true)
        {
            int key = 94;
            pos++;
            String chunk = packed.substring(pos, pos + chunkLength);
            int phase = -1;
            while (true)
            {
                String value = decodeString(key, toChars(chunk));
                switch (phase)
                {
                case 0:
                    decoded[count++] = value;
                    if ((pos += chunkLength) < packedLength)
                    {
                        chunkLength = packed.charAt(pos);
                        break;
                    }
                    methodNames = decoded;
                    break outer;
                default:
                    decoded[count++] = value;
                    if ((pos += chunkLength) < packedLength)
                    {
                        chunkLength = packed.charAt(pos);
                        continue outer;
                    }
                    packed = "cy\u0009m8RG\u0007wy\u0009m8RG";
                    packedLength = "cy\u0009m8RG\u0007wy\u0009m8RG".length();
                    chunkLength = '\u0007';
                    pos = -1;
                    break;
                }
                key = 6;
                pos++;
                chunk = packed.substring(pos, pos + chunkLength);
                phase = 0;
            }
        }
    }

    /**
     * 
     * @param uri
     * @return true if resource belongs to any Eclipse IProject
     */
    public static boolean isFileInAnyProject(URI uri)
    {
        String uriPath = normalize(EcEmfUtils.getFilePathByURI(uri));

        if (uriPath == null)
            return false;

        if (ResourcesPlugin.getPlugin() != null)
        {
            IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
            for (IProject project : projects)
            {
                if (project != null && XTextEditorUtility.isFileInProject(project.getName(), uriPath))
                    return true;
            }
            return false;
        }
        else
        {
            String projectName = EcEmfUtils.getProjectName(uri);
            if (projectName == null || projectName.equals(""))
                return false;
            return XTextEditorUtility.isFileInProject(projectName, uriPath);
        }
    }

    public static String normalize(String path)
    {
        if (path == null)
            return null;
        return path.replace("", "");
    }

    /**
     * 
     * Copy all information of module description without its content
     * 
     * @param moduleDesEObj
     * @param xtLightModelDeclaration
     *            - local light model, which is used as a cache for external modules
     * @return copy of External module description
     */
    public static EObject createCopyOfLightModelDesc(EObject moduleDesEObj,
            EObject xtLightModelDeclaration)
    {
        if (moduleDesEObj == null)
            return null;

        InternalEObject clone = createProxyCopy(moduleDesEObj);

        addToContainer(xtLightModelDeclaration, clone);

        return clone;
    }

    public static EObject createCopyOfVerilogModuleDesc(EObject moduleDesEObj,
            EObject moduleParent)
    {
        if (!(moduleDesEObj instanceof XTModuleDeclaration)
                || ((XTModuleDeclaration) moduleDesEObj).getName() == null)
            return null;

        InternalEObject clone = createProxyCopy(moduleDesEObj);
        addToContainer(moduleParent, clone);

        copyParamPorts(moduleDesEObj, clone);
        copyPorts(moduleDesEObj, clone);

        return clone;
    }

    /**
     * copies only parameters from the original model to the clone module; parameters defined in the port list are copied to
     * XTLightModuleDeclaration
     * 
     * @param moduleDesEObj
     * @param clone
     */
    private static void copyParamPorts(EObject moduleDesEObj, InternalEObject clone)
    {
        EList<?> list = ((XTModuleDeclaration) moduleDesEObj).getParamPorts();
        if (list == null || list.isEmpty())
            return;

        Iterator<?> it = list.iterator();
        while (it.hasNext())
        {
            copyParameterList((EObject) it.next(), clone);
        }
    }

    /**
     * copies parameters defined in the port list to XTLightModuleDeclaration
     * 
     * @param pLst
     * @param clone
     */
    private static void copyParameterList(EObject pLst, InternalEObject clone)
    {
        if (pLst == null)
            return;
        InternalEObject cloneLst = createProxyCopy(pLst);
        XTParameterList lst = ((XTParameterPortList) pLst).getParameterList();

        if (lst == null)
            return;

        InternalEObject cloneParLst = createProxyCopy(lst);

        Iterator<?> it = lst.getParameters().iterator();
        while (it.hasNext())
        {
            addCopy(((EObject) it.next()), cloneParLst);
        }

        setParameterList(cloneLst, cloneParLst);
        addToContainer(clone, cloneLst);
    }

    private static boolean setParameterList(InternalEObject cloneLst, EObject lstPar)
    {
        try
        {
            Class<? extends InternalEObject> cl = cloneLst.getClass();
            Method m = cl.getMethod(methodNames[0], XTParameterList.class);

            try
            {
                if (m != null)
                    m.invoke(cloneLst, lstPar);
                return true;
            }
            catch (Exception e)
            {
                throw unwrapException(e);
            }
        }
        catch (Exception e)
        {
            EcLog.exception(e);
            return false;
        }
    }

    /**
     * Copies ports of the original model to the clone module;
     * 
     * @param moduleDesEObj
     * @param clone
     */
    private static void copyPorts(EObject moduleDesEObj, InternalEObject clone)
    {
        EList<?> list = ((XTModuleDeclaration) moduleDesEObj).getPorts();
        if (list == null || list.isEmpty())
            return;

        Iterator<?> it = list.iterator();
        while (it.hasNext())
        {
            copyListOfPorts((EObject) (it.next()), clone);
        }

    }

    private static void copyListOfPorts(EObject lstOfPrt, InternalEObject clone)
    {
        if (lstOfPrt == null)
            return;

        InternalEObject cloneLst = createProxyCopy(lstOfPrt);

        EList<?> list = ((XTVerilogListOfPorts) lstOfPrt).getPorts();

        if (list == null || list.isEmpty())
            return;

        Iterator<?> it = list.iterator();

        while (it.hasNext())
        {
            copyPortsNameList((EObject) it.next(), cloneLst);
        }

        addToContainer(clone, cloneLst);
    }

    private static void copyPortsNameList(EObject lstOfPrt, InternalEObject clone)
    {
        if (lstOfPrt == null)
            return;

        InternalEObject cloneLst = createProxyCopy(lstOfPrt);

        EList<?> list = ((XTPortsNameList) lstOfPrt).getPort();

        if (list == null || list.isEmpty())
            return;

        Iterator<?> it = list.iterator();

        while (it.hasNext())
        {
            addCopy(((EObject) it.next()), cloneLst);
        }

        addToContainer(clone, cloneLst);
    }

    @SuppressWarnings("unchecked")
	private static void addToContainer(EObject parentObj, EObject childObj)
    {
        if (parentObj instanceof XTLightVlogModel)
        {
            if (!(childObj instanceof XTModuleDeclaration))
                return;

            EList<EObject> list = ((XTLightVlogModel) parentObj).getDescriptions();
            list.add(childObj);
            return;
        }

        if (parentObj instanceof XTModuleDeclaration)
        {
            if (childObj instanceof XTParameterPortList)
            {
                EList<XTParameterPortList> list = ((XTModuleDeclaration) parentObj)
                        .getParamPorts();
                list.add((XTParameterPortList) childObj);
                return;
            }

            EList<EObject> list = ((XTModuleDeclaration) parentObj).getPorts();
            list.add(childObj);
            return;
        }

        if (parentObj instanceof XTParameterList)
        {
            XTParameterList lst = (XTParameterList) parentObj;
            EList<XTVerilogParameter> list = lst.getParameters();
            list.add((XTVerilogParameter) childObj);
            return;
        }

        if (parentObj instanceof XTPortsNameList)
        {
            XTPortsNameList lst = (XTPortsNameList) parentObj;
            EList<XTPortIdentifier> list = lst.getPort();
            list.add((XTPortIdentifier) childObj);
            return;
        }

        if (parentObj instanceof XTVerilogListOfPorts)
        {
            XTVerilogListOfPorts lst = (XTVerilogListOfPorts) parentObj;
            EList<XTPortsNameList> list = lst.getPorts();
            list.add((XTPortsNameList) childObj);
            return;
        }
    }

    private static IEObjectDescription createDescription(EObject eObject)
    {
        String name = getObjectName(eObject);
        if (name == null)
            name = "";

        return EObjectDescription.create(name, eObject);
    }

    private static InternalEObject createProxyCopy(EObject eObject)
    {
        if (eObject == null)
            return null;

        IEObjectDescription descr = createDescription(eObject);
        EClass eClass = descr.getEClass();
        InternalEObject clone = (InternalEObject) EcoreUtil.create(eClass);
        copyNameAndExport(clone, eObject);

        URI eObjectURI = descr.getEObjectURI();
        clone.eSetProxyURI(eObjectURI);

        return clone;
    }

    private static void markExported(InternalEObject internalEObj)
    {
        try
        {
            ((XTContainer) internalEObj).setExportedObj(true);
        }
        catch (Exception e)
        {
            EcLog.exception(e);
        }
    }

    private static String getObjectName(EObject eObject)
    {
        String name = null;

        try
        {
            Class<?> cl = eObject.getClass();
            Method m = cl.getMethod(methodNames[3]);

            if (m != null)
                name = (String) (m.invoke(eObject));

        }
        catch (Exception e)
        {
            return null;
        }
        return name;
    }

    private static boolean copyName(InternalEObject internalEObj, EObject eObject)
    {
        try
        {
            Class<?> cl = eObject.getClass();
            Method m = cl.getMethod(methodNames[1]);

            Object name = null;

            if (m != null)
                name = m.invoke(eObject);

            cl = internalEObj.getClass();
            m = cl.getMethod(methodNames[2], String.class);

            try
            {
                if (m != null)
                    m.invoke(internalEObj, name);
                return true;
            }
            catch (Exception e)
            {
                throw unwrapException(e);
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }

    private static void copyNameAndExport(InternalEObject internalEObj, EObject eObject)
    {
        copyName(internalEObj, eObject);
        markExported(internalEObj);
    }

    /**
     * Add a copy of EObject to the parentObj
     * 
     * @param source
     * @param parentObj
     */
    private static void addCopy(EObject source, InternalEObject parentObj)
    {
        if (source == null)
            return;
        EObject child = createProxyCopy(source);
        addToContainer(parentObj, child);
    }

    public static void setFlowKeys(String[] keys)
    {
        VerilogXtextUtilities.flowKeys = keys;
    }

    public static String[] getFlowKeys()
    {
        return flowKeys;
    }

    private static Exception unwrapException(Exception e)
    {
        return e;
    }

    private static char[] toChars(String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2)
            chars[0] ^= 0x24;
        return chars;
    }

    private static String decodeString(int part, char[] xorArray)
    {
        int cXor = part;
        int len = xorArray.length;
        for (int i = 0; i < len; i++)
        {
            switch (i % 7)
            {
            case 0:
                cXor = 22;
                break;
            case 1:
                cXor = 26;
                break;
            case 2:
                cXor = 123;
                break;
            case 3:
                cXor = 37;
                break;
            case 4:
                cXor = 95;
                break;
            case 5:
                cXor = 57;
                break;
            case 6:
                cXor = 36;
                break;
            }
            xorArray[i] ^= (char) (part ^ cXor);
        }

        return new String(xorArray).intern();
    }
}
