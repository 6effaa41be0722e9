package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>XT Verilog Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTVerilogParameterImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class XTVerilogParameterImpl extends VerilogEObject.VerilogContainer implements XTVerilogParameter
{
  private static final String ALOW = decodeString(29, decodeChars("\u0005K7j\u0003RO\u0005"));
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  protected XTVerilogParameterImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return VerilogPackage.Literals.XT_VERILOG_PARAMETER;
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
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setName((String)newValue);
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
        setName(NAME_EDEFAULT);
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
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(ALOW);
    result.append(name);
    result.append(')');
    return result.toString();
  }

 // First step of decoding an obfuscated string constant.
 private static char[] decodeChars(String unset) {
    char[] charArray = unset.toCharArray();
    if (charArray.length < 2) {
      charArray[0] ^= 'h';
    }
    return charArray;
  }

  // Decodes the characters in place with a position-dependent XOR key.
  private static String decodeString(int number, char[] clearText) {
    int length = clearText.length;
    for (int i = 0; length > i; i++) {
      switch(i % 7) {
        case 0:
          clearText[i] ^= 56 ^ number;
          break;
        case 1:
          clearText[i] ^= 126 ^ number;
          break;
        case 2:
          clearText[i] ^= 68 ^ number;
          break;
        case 3:
          clearText[i] ^= 22 ^ number;
          break;
        case 4:
          clearText[i] ^= 's' ^ number;
          break;
        case 5:
          clearText[i] ^= '*' ^ number;
          break;
        default:
          clearText[i] ^= 'h' ^ number;
          break;
      }
    }
    return new String(clearText).intern();
  }
} //XTVerilogParameterImpl
