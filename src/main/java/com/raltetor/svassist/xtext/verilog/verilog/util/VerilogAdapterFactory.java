package com.raltetor.svassist.xtext.verilog.verilog.util;

import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage
 */
public class VerilogAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected static VerilogPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public VerilogAdapterFactory()
  {
    String[] stringTable = VerilogSwitch.getStringTable();
    if (modelPackage == null)
    {
      modelPackage = VerilogPackage.eINSTANCE;
    }
    if (stringTable == null) {
      VerilogGrammarAccess.setIntTable(new int[5]);
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected VerilogSwitch<Adapter> modelSwitch =
    new VerilogSwitch<Adapter>()
    {
      @Override
      public Adapter caseXTLightVlogModel(XTLightVlogModel object)
      {
        return createXTLightVlogModelAdapter();
      }
      @Override
      public Adapter caseXTDirective(XTDirective object)
      {
        return createXTDirectiveAdapter();
      }
      @Override
      public Adapter caseXTNonPortModuleItem(XTNonPortModuleItem object)
      {
        return createXTNonPortModuleItemAdapter();
      }
      @Override
      public Adapter caseXTModuleItem(XTModuleItem object)
      {
        return createXTModuleItemAdapter();
      }
      @Override
      public Adapter caseXTParameterPortList(XTParameterPortList object)
      {
        return createXTParameterPortListAdapter();
      }
      @Override
      public Adapter caseXTParameterList(XTParameterList object)
      {
        return createXTParameterListAdapter();
      }
      @Override
      public Adapter caseXTVerilogParameter(XTVerilogParameter object)
      {
        return createXTVerilogParameterAdapter();
      }
      @Override
      public Adapter caseXTPortsNameList(XTPortsNameList object)
      {
        return createXTPortsNameListAdapter();
      }
      @Override
      public Adapter caseXTPortIdentifier(XTPortIdentifier object)
      {
        return createXTPortIdentifierAdapter();
      }
      @Override
      public Adapter caseXTModuleDeclaration(XTModuleDeclaration object)
      {
        return createXTModuleDeclarationAdapter();
      }
      @Override
      public Adapter caseXTVerilogListOfPorts(XTVerilogListOfPorts object)
      {
        return createXTVerilogListOfPortsAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel <em>XT Light Vlog Model</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel
   */
  public Adapter createXTLightVlogModelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTDirective <em>XT Directive</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTDirective
   */
  public Adapter createXTDirectiveAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTNonPortModuleItem <em>XT Non Port Module Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTNonPortModuleItem
   */
  public Adapter createXTNonPortModuleItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTModuleItem <em>XT Module Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTModuleItem
   */
  public Adapter createXTModuleItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList <em>XT Parameter Port List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTParameterPortList
   */
  public Adapter createXTParameterPortListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTParameterList <em>XT Parameter List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTParameterList
   */
  public Adapter createXTParameterListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter <em>XT Verilog Parameter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTVerilogParameter
   */
  public Adapter createXTVerilogParameterAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList <em>XT Ports Name List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTPortsNameList
   */
  public Adapter createXTPortsNameListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier <em>XT Port Identifier</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTPortIdentifier
   */
  public Adapter createXTPortIdentifierAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration <em>XT Module Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration
   */
  public Adapter createXTModuleDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts <em>XT Verilog List Of Ports</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts
   */
  public Adapter createXTVerilogListOfPortsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //VerilogAdapterFactory
