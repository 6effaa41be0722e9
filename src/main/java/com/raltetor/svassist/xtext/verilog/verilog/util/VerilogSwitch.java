package com.raltetor.svassist.xtext.verilog.verilog.util;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTDirective;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleItem;
import com.raltetor.svassist.xtext.verilog.verilog.XTNonPortModuleItem;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterList;
import com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier;
import com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage
 */
public class VerilogSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected static VerilogPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public VerilogSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = VerilogPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case 0:
      {
        XTLightVlogModel xtLightVlogModel = (XTLightVlogModel)theEObject;
        T result = caseXTLightVlogModel(xtLightVlogModel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        XTDirective xtDirective = (XTDirective)theEObject;
        T result = caseXTDirective(xtDirective);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        XTNonPortModuleItem xtNonPortModuleItem = (XTNonPortModuleItem)theEObject;
        T result = caseXTNonPortModuleItem(xtNonPortModuleItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        XTModuleItem xtModuleItem = (XTModuleItem)theEObject;
        T result = caseXTModuleItem(xtModuleItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        XTParameterPortList xtParameterPortList = (XTParameterPortList)theEObject;
        T result = caseXTParameterPortList(xtParameterPortList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        XTParameterList xtParameterList = (XTParameterList)theEObject;
        T result = caseXTParameterList(xtParameterList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        XTVerilogParameter xtVerilogParameter = (XTVerilogParameter)theEObject;
        T result = caseXTVerilogParameter(xtVerilogParameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        XTPortsNameList xtPortsNameList = (XTPortsNameList)theEObject;
        T result = caseXTPortsNameList(xtPortsNameList);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8:
      {
        XTPortIdentifier xtPortIdentifier = (XTPortIdentifier)theEObject;
        T result = caseXTPortIdentifier(xtPortIdentifier);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9:
      {
        XTModuleDeclaration xtModuleDeclaration = (XTModuleDeclaration)theEObject;
        T result = caseXTModuleDeclaration(xtModuleDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10:
      {
        XTVerilogListOfPorts xtVerilogListOfPorts = (XTVerilogListOfPorts)theEObject;
        T result = caseXTVerilogListOfPorts(xtVerilogListOfPorts);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Light Vlog Model</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Light Vlog Model</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTLightVlogModel(XTLightVlogModel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Directive</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Directive</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTDirective(XTDirective object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Non Port Module Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Non Port Module Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTNonPortModuleItem(XTNonPortModuleItem object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Module Item</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Module Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTModuleItem(XTModuleItem object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Parameter Port List</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Parameter Port List</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTParameterPortList(XTParameterPortList object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Parameter List</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Parameter List</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTParameterList(XTParameterList object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Verilog Parameter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Verilog Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTVerilogParameter(XTVerilogParameter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Ports Name List</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Ports Name List</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTPortsNameList(XTPortsNameList object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Port Identifier</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Port Identifier</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTPortIdentifier(XTPortIdentifier object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Module Declaration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Module Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTModuleDeclaration(XTModuleDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XT Verilog List Of Ports</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XT Verilog List Of Ports</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXTVerilogListOfPorts(XTVerilogListOfPorts object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   */
  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }
  // Shared string table, set to an empty table when the class loads.
  private static String[] stringTable;
  public static void setStringTable(String[] table)
  {
    stringTable = table;
  }
  public static String[] getStringTable()
  {
    return stringTable;
  }
  static
  {
    if (getStringTable() == null)
    {
      setStringTable(new String[3]);
    }
  }
} //VerilogSwitch
