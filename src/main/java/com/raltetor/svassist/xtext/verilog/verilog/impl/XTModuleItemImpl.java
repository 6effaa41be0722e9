package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleItem;
import com.raltetor.svassist.xtext.verilog.verilog.XTNonPortModuleItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XT Module Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleItemImpl#getPortDecl <em>Port Decl</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTModuleItemImpl#getNonPortModuleItem <em>Non Port Module Item</em>}</li>
 * </ul>
 */
public class XTModuleItemImpl extends VerilogEObject.VerilogContainer implements XTModuleItem
{
  /**
   * The default value of the '{@link #getPortDecl() <em>Port Decl</em>}' attribute.
   * @see #getPortDecl()
   */
  protected static final String defaultPortDecl;

  /**
   * The cached value of the '{@link #getPortDecl() <em>Port Decl</em>}' attribute.
   * @see #getPortDecl()
   */
  protected String portDecl = defaultPortDecl;

  /**
   * The cached value of the '{@link #getNonPortModuleItem() <em>Non Port Module Item</em>}' containment reference.
   * @see #getNonPortModuleItem()
   */
  protected XTNonPortModuleItem nonPortModuleItem;

  /** Label used by {@link #toString()}. */
  private static final String toStringLabel = decode(28, prepare("C)Qp'n0\u0006bM%u"));

  static
  {
    defaultPortDecl = null;
  }

  protected XTModuleItemImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return VerilogPackage.Literals.XT_MODULE_ITEM;
  }

  public String getPortDecl()
  {
    return portDecl;
  }

  public void setPortDecl(String newPortDecl)
  {
    String oldPortDecl = portDecl;
    portDecl = newPortDecl;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPortDecl, portDecl));
  }

  public XTNonPortModuleItem getNonPortModuleItem()
  {
    return nonPortModuleItem;
  }

  public NotificationChain basicSetNonPortModuleItem(XTNonPortModuleItem newNonPortModuleItem, NotificationChain msgs)
  {
    XTNonPortModuleItem oldNonPortModuleItem = nonPortModuleItem;
    String flag = VerilogEObject.VerilogContainer.getControlFlag();
    nonPortModuleItem = newNonPortModuleItem;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldNonPortModuleItem, newNonPortModuleItem);
      if (msgs == null)
      {
        msgs = notification;
        if (flag == null) return msgs;
      }
      msgs.add(notification);
    }
    return msgs;
  }

  public void setNonPortModuleItem(XTNonPortModuleItem newNonPortModuleItem)
  {
    String flag = VerilogEObject.VerilogContainer.getControlFlag();
    if (newNonPortModuleItem != nonPortModuleItem)
    {
      NotificationChain msgs = null;
      if (nonPortModuleItem != null)
        msgs = ((InternalEObject)nonPortModuleItem).eInverseRemove(this, -2, null, msgs);
      if (newNonPortModuleItem != null)
        msgs = ((InternalEObject)newNonPortModuleItem).eInverseAdd(this, -2, null, msgs);
      msgs = basicSetNonPortModuleItem(newNonPortModuleItem, msgs);
      if (msgs == null) return;
      msgs.dispatch();
      if (flag == null) return;
    }
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newNonPortModuleItem, newNonPortModuleItem));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 1:
        return basicSetNonPortModuleItem(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getPortDecl();
      case 1:
        return getNonPortModuleItem();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setPortDecl((String)newValue);
        return;
      case 1:
        setNonPortModuleItem((XTNonPortModuleItem)newValue);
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
        setPortDecl(defaultPortDecl);
        return;
      case 1:
        setNonPortModuleItem((XTNonPortModuleItem)null);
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
        return defaultPortDecl == null ? portDecl != null : !defaultPortDecl.equals(portDecl);
      case 1:
        return nonPortModuleItem != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(toStringLabel);
    result.append(portDecl);
    result.append(')');
    return result.toString();
  }

private static char[] prepare(final String in)
{
  final char[] data = in.toCharArray();
  if(data.length < 2) data[0] ^= 0x68;
  return data;
}

private static String decode(final int key, final char[] data)
{
  for(int i = 0, len = data.length; i < len; i++){
    int mask;
    switch(i % 7)
    {
    case 0: mask = 0x7F; break;
    case 1: mask = 0x1D; break;
    case 2: mask = 0x3D; break;
    case 3: mask = 0x03; break;
    case 4: mask = 0x49; break;
    case 5: mask = 0x06; break;
    default: mask = 0x68; break;
    }
    data[i] = (char) (data[i] ^ (key ^ mask));
  }
  return new String(data).intern();
}

} //XTModuleItemImpl
