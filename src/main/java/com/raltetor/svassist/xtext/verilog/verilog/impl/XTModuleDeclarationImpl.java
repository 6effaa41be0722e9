package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;
import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleItem;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>XT Module Declaration</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getAttr_instances <em>Attr instances</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getLifetime <em>Lifetime</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getPkgImportDecls <em>Pkg Import Decls</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getParamPorts <em>Param Ports</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getPorts <em>Ports</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getModule_items <em>Module items</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleDeclarationImpl#getEndId <em>End Id</em>}</li>
 * </ul>
 */
public class XTModuleDeclarationImpl extends VerilogEObject.VerilogContainer implements XTModuleDeclaration
{
  /**
   * The cached value of the '{@link #getAttr_instances() <em>Attr instances</em>}' attribute list.
   * @see #getAttr_instances()
   */
  protected EList<String> attrInstances;

  /**
   * The default value of the '{@link #getLifetime() <em>Lifetime</em>}' attribute.
   * @see #getLifetime()
   */
  protected static final String defaultLifetime;

  /**
   * The cached value of the '{@link #getLifetime() <em>Lifetime</em>}' attribute.
   * @see #getLifetime()
   */
  protected String lifetime = defaultLifetime;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String defaultName;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = defaultName;

  /**
   * The cached value of the '{@link #getPkgImportDecls() <em>Pkg Import Decls</em>}' attribute list.
   * @see #getPkgImportDecls()
   */
  protected EList<String> pkgImportDecls;

  /**
   * The cached value of the '{@link #getParamPorts() <em>Param Ports</em>}' containment reference list.
   * @see #getParamPorts()
   */
  protected EList<XTParameterPortList> paramPorts;

  /**
   * The cached value of the '{@link #getPorts() <em>Ports</em>}' containment reference list.
   * @see #getPorts()
   */
  protected EList<EObject> ports;

  /**
   * The cached value of the '{@link #getModule_items() <em>Module items</em>}' containment reference list.
   * @see #getModule_items()
   */
  protected EList<XTModuleItem> moduleItems;

  /**
   * The default value of the '{@link #getEndId() <em>End Id</em>}' attribute.
   * @see #getEndId()
   */
  protected static final String defaultEndId;

  /**
   * The cached value of the '{@link #getEndId() <em>End Id</em>}' attribute.
   * @see #getEndId()
   */
  protected String endId = defaultEndId;

  /** Labels used by {@link #toString()}. */
  private static final String[] labels;

  // Unpacks the encoded toString labels from two packed strings.
  static
  {
    String[] decoded = new String[5];
    int count = 0;
    String packed = " g\u0006/elei!\u0014/ppYe<]{\u0012,o\u00170vWWp \u0015/U{Yl<]{\u0009,o\u00025uW^:o";
    int packedLength = " g\u0006/elei!\u0014/ppYe<]{\u0012,o\u00170vWWp \u0015/U{Yl<]{\u0009,o\u00025uW^:o".length();
    char segmentLength = '\u0012';
    int pos = -1;
    outer:
    while (true)
    {
      int key = 71;
      pos++;
      String segment = packed.substring(pos, pos + segmentLength);
      int pass = -1;
      while (true)
      {
        String value = decode(key, prepare(segment));
        switch (pass)
        {
          case 0:
            decoded[count++] = value;
            if ((pos += segmentLength) < packedLength)
            {
              segmentLength = packed.charAt(pos);
              break;
            }
            break outer;
          default:
            decoded[count++] = value;
            if ((pos += segmentLength) < packedLength)
            {
              segmentLength = packed.charAt(pos);
              continue outer;
            }
            packed = "\u000eM)\u0010UYlK\u0000 C\u0013\u0008\u000eM+\u0018^Y\"\u0002";
            packedLength = "\u000eM)\u0010UYlK\u0000 C\u0013\u0008\u000eM+\u0018^Y\"\u0002".length();
            segmentLength = '\f';
            pos = -1;
            break;
        }
        key = 101;
        pos++;
        segment = packed.substring(pos, pos + segmentLength);
        pass = 0;
      }
    }
    labels = decoded;
    defaultLifetime = null;
    defaultName = null;
    defaultEndId = null;
  }

  protected XTModuleDeclarationImpl()
  {
    super();
    String flag = VerilogEObject.VerilogContainer.getControlFlag();
    if (flag != null)
      VerilogGrammarAccess.setControlState(new int[3]);
  }

  @Override
  protected EClass eStaticClass()
  {
    return VerilogPackage.Literals.XT_MODULE_DECLARATION;
  }

  public EList<String> getAttr_instances()
  {
    if (attrInstances == null)
    {
      attrInstances = new EDataTypeEList<String>(String.class, this, 0);
    }
    return attrInstances;
  }

  public String getLifetime()
  {
    return lifetime;
  }

  public void setLifetime(String newLifetime)
  {
    String oldLifetime = lifetime;
    lifetime = newLifetime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLifetime, lifetime));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
  }

  public EList<String> getPkgImportDecls()
  {
    if (pkgImportDecls == null)
    {
      pkgImportDecls = new EDataTypeEList<String>(String.class, this, 3);
    }
    return pkgImportDecls;
  }

  public EList<XTParameterPortList> getParamPorts()
  {
    if (paramPorts == null)
    {
      paramPorts = new EObjectContainmentEList<XTParameterPortList>(XTParameterPortList.class, this, 4);
    }
    return paramPorts;
  }

  public EList<EObject> getPorts()
  {
    if (ports == null)
    {
      ports = new EObjectContainmentEList<EObject>(EObject.class, this, 5);
    }
    return ports;
  }

  public EList<XTModuleItem> getModule_items()
  {
    if (moduleItems == null)
    {
      moduleItems = new EObjectContainmentEList<XTModuleItem>(XTModuleItem.class, this, 6);
    }
    return moduleItems;
  }

  public String getEndId()
  {
    return endId;
  }

  public void setEndId(String newEndId)
  {
    String oldEndId = endId;
    endId = newEndId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEndId, endId));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 4:
        return ((InternalEList<?>)getParamPorts()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
      case 6:
        return ((InternalEList<?>)getModule_items()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getAttr_instances();
      case 1:
        return getLifetime();
      case 2:
        return getName();
      case 3:
        return getPkgImportDecls();
      case 4:
        return getParamPorts();
      case 5:
        return getPorts();
      case 6:
        return getModule_items();
      case 7:
        return getEndId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        getAttr_instances().clear();
        getAttr_instances().addAll((Collection<? extends String>)newValue);
        return;
      case 1:
        setLifetime((String)newValue);
        return;
      case 2:
        setName((String)newValue);
        return;
      case 3:
        getPkgImportDecls().clear();
        getPkgImportDecls().addAll((Collection<? extends String>)newValue);
        return;
      case 4:
        getParamPorts().clear();
        getParamPorts().addAll((Collection<? extends XTParameterPortList>)newValue);
        return;
      case 5:
        getPorts().clear();
        getPorts().addAll((Collection<? extends EObject>)newValue);
        return;
      case 6:
        getModule_items().clear();
        getModule_items().addAll((Collection<? extends XTModuleItem>)newValue);
        return;
      case 7:
        setEndId((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getAttr_instances().clear();
        return;
      case 1:
        setLifetime(defaultLifetime);
        return;
      case 2:
        setName(defaultName);
        return;
      case 3:
        getPkgImportDecls().clear();
        return;
      case 4:
        getParamPorts().clear();
        return;
      case 5:
        getPorts().clear();
        return;
      case 6:
        getModule_items().clear();
        return;
      case 7:
        setEndId(defaultEndId);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return attrInstances != null && !attrInstances.isEmpty();
      case 1:
        return defaultLifetime == null ? lifetime != null : !defaultLifetime.equals(lifetime);
      case 2:
        return defaultName == null ? name != null : !defaultName.equals(name);
      case 3:
        return pkgImportDecls != null && !pkgImportDecls.isEmpty();
      case 4:
        return paramPorts != null && !paramPorts.isEmpty();
      case 5:
        return ports != null && !ports.isEmpty();
      case 6:
        return moduleItems != null && !moduleItems.isEmpty();
      case 7:
        return defaultEndId == null ? endId != null : !defaultEndId.equals(endId);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(labels[0]);
    result.append(attrInstances);
    result.append(labels[3]);
    result.append(lifetime);
    result.append(labels[4]);
    result.append(name);
    result.append(labels[1]);
    result.append(pkgImportDecls);
    result.append(labels[2]);
    result.append(endId);
    result.append(')');
    return result.toString();
  }

private static char[] prepare(final String in)
{
  final char[] data = in.toCharArray();
  if(data.length < 2) data[0] ^= 0x7D;
  return data;
}

private static String decode(final int key, final char[] data)
{
  for(int i = 0, len = data.length; i < len; i++){
    int mask;
    switch(i % 7)
    {
    case 0: mask = 0x47; break;
    case 1: mask = 0x08; break;
    case 2: mask = 0x20; break;
    case 3: mask = 0x1C; break;
    case 4: mask = 0x56; break;
    case 5: mask = 0x59; break;
    default: mask = 0x7D; break;
    }
    data[i] = (char) (data[i] ^ (key ^ mask));
  }
  return new String(data).intern();
}

} //XTModuleDeclarationImpl
