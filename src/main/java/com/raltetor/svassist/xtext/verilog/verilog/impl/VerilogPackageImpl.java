package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogFactory;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class VerilogPackageImpl extends EPackageImpl implements VerilogPackage
{
    private EClass xtLightVlogModelEClass = null;
  
    
    private EClass xtDirectiveEClass = null;
    
    private EClass xtModuleNonPortItemEClass = null;
    

    private EClass xtModuleItemEClass = null;
    
    private EClass xtParameterPortListEClass = null;
    
    private EClass xtParameterListEClass = null;
    
    private EClass xtVerilogParameterEClass = null;
    
    private EClass xtPortsNameListEClass = null;
    
    private EClass xtPortIdentifierEClass = null;
    
    private EClass xtModuleDeclarationEClass = null;
    
    private EClass xtVerilogListOfPortsEClass = null;
    
    private static boolean isInited = false;
  
    private VerilogPackageImpl()
    {
        super(stringTable[8], VerilogFactory.eINSTANCE);
    }
    
    public static VerilogPackage init()
    {
        if (isInited) return (VerilogPackage)EPackage.Registry.INSTANCE.getEPackage(stringTable[21]);
       
        VerilogPackageImpl theVerilogPackage = (VerilogPackageImpl)(EPackage.Registry.INSTANCE.get(stringTable[8]) instanceof VerilogPackageImpl ? EPackage.Registry.INSTANCE.get(stringTable[8]) : 
                new VerilogPackageImpl());

        isInited = true;

        theVerilogPackage.createPackageContents();

        theVerilogPackage.initializePackageContents();

        theVerilogPackage.freeze();

        EPackage.Registry.INSTANCE.put(stringTable[8], theVerilogPackage);
        return theVerilogPackage;
    }

    @Override
    public EClass getXTLightVlogModel()
    {
        return xtLightVlogModelEClass;
    }
    
    @Override
    public EReference getXTLightVlogModel_Directives()
    {
        return (EReference)xtLightVlogModelEClass.getEStructuralFeatures().get(0);
    }
    
    @Override
    public EReference getXTLightVlogModel_Descriptions()
    {
        return (EReference)xtLightVlogModelEClass.getEStructuralFeatures().get(1);
    }
    
        
    @Override
    public EClass getXTDirective()
    {
        return xtDirectiveEClass;
    }

    @Override
    public EClass getXTNonPortModuleItem()
      {
          return xtModuleNonPortItemEClass;
      }

    @Override
    public EAttribute getXTNonPortModuleItem_GenerateRegion()
      {
          return (EAttribute)xtModuleNonPortItemEClass.getEStructuralFeatures().get(0);
      }
      
    @Override
      public EAttribute getXTNonPortModuleItem_Specify_Block()
      {
          return (EAttribute)xtModuleNonPortItemEClass.getEStructuralFeatures().get(1);
      }

    @Override
      public EAttribute getXTNonPortModuleItem_Attr_instances()
      {
          return (EAttribute)xtModuleNonPortItemEClass.getEStructuralFeatures().get(2);
      }
      
    @Override
      public EAttribute getXTNonPortModuleItem_SpecparamDecl()
      {
          return (EAttribute)xtModuleNonPortItemEClass.getEStructuralFeatures().get(3);
      }
      
    @Override
      public EReference getXTNonPortModuleItem_ModuleDecl()
      {
          return (EReference)xtModuleNonPortItemEClass.getEStructuralFeatures().get(4);
      }
      
    @Override
    public EClass getXTModuleItem()
      {
          return xtModuleItemEClass;
      }

    @Override
    public EAttribute getXTModuleItem_PortDecl()
    {
        return (EAttribute)xtModuleItemEClass.getEStructuralFeatures().get(0);
    }
    
    @Override
    public EReference getXTModuleItem_NonPortModuleItem()
      {
          return (EReference)xtModuleItemEClass.getEStructuralFeatures().get(1);
      }
      
    @Override
    public EClass getXTParameterPortList()
      {
          return xtParameterPortListEClass;
      }

    @Override
    public EReference getXTParameterPortList_ParameterList()
      {
          return (EReference)xtParameterPortListEClass.getEStructuralFeatures().get(0);
      }
      
    @Override
    public EClass getXTParameterList()
      {
          return xtParameterListEClass;
      }
     
    @Override
      public EReference getXTParameterList_Parameters()
      {
        return (EReference)xtParameterListEClass.getEStructuralFeatures().get(0);
      }
      
    @Override
      public EClass getXTVerilogParameter()
    {
        return xtVerilogParameterEClass;
    }

    @Override
    public EAttribute getXTVerilogParameter_Name()
    {
        return (EAttribute)xtVerilogParameterEClass.getEStructuralFeatures().get(0);
    }
  
    @Override
      public EClass getXTPortsNameList()
      {
        return xtPortsNameListEClass;
      }

    @Override
      public EReference getXTPortsNameList_Port()
      {
        return (EReference)xtPortsNameListEClass.getEStructuralFeatures().get(0);
      }

    @Override
      public EClass getXTPortIdentifier()
      {
        return xtPortIdentifierEClass;
      }
    @Override
      public EAttribute getXTPortIdentifier_Name()
      {
        return (EAttribute)xtPortIdentifierEClass.getEStructuralFeatures().get(0);
      }
    
    @Override
      public EClass getXTModuleDeclaration()
      {
        return xtModuleDeclarationEClass;
      }

    @Override
      public EAttribute getXTModuleDeclaration_Attr_instances()
      {
          return (EAttribute)xtModuleDeclarationEClass.getEStructuralFeatures().get(0);
      }
      
    @Override
      public EAttribute getXTModuleDeclaration_Lifetime()
      {
        return (EAttribute)xtModuleDeclarationEClass.getEStructuralFeatures().get(1);
      }
    
    @Override
      public EAttribute getXTModuleDeclaration_Name()
      {
        return (EAttribute)xtModuleDeclarationEClass.getEStructuralFeatures().get(2);
      }
    
    @Override
      public EAttribute getXTModuleDeclaration_PkgImportDecls()
      {
        return (EAttribute)xtModuleDeclarationEClass.getEStructuralFeatures().get(3);
      }
    
    @Override
      public EReference getXTModuleDeclaration_ParamPorts()
      {
        return (EReference)xtModuleDeclarationEClass.getEStructuralFeatures().get(4);
      }
      
    @Override
      public EReference getXTModuleDeclaration_Ports()
      {
          return (EReference)xtModuleDeclarationEClass.getEStructuralFeatures().get(5);
      }
      
    @Override
      public EReference getXTModuleDeclaration_Module_items()
      {
          return (EReference)xtModuleDeclarationEClass.getEStructuralFeatures().get(6);
      }
    
    @Override
      public EAttribute getXTModuleDeclaration_EndId()
      {
          return (EAttribute)xtModuleDeclarationEClass.getEStructuralFeatures().get(7);
      }

    @Override
    public EClass getXTVerilogListOfPorts()
    {
        return this.xtVerilogListOfPortsEClass;
    }
    
    @Override
    public EReference getXTVerilogListOfPorts_Ports()
    {
        return (EReference)xtVerilogListOfPortsEClass.getEStructuralFeatures().get(0);
    }
    
    @Override
      public VerilogFactory getVerilogFactory()
      {
        return (VerilogFactory)getEFactoryInstance();
      }
      
      private boolean isCreated = false;

      public void createPackageContents()
      {
        if (isCreated) return;
        isCreated = true;
       
        xtLightVlogModelEClass = createEClass(0);
        createEReference(xtLightVlogModelEClass, 0);
        createEReference(xtLightVlogModelEClass, 1);
        
        xtDirectiveEClass = createEClass(1);
        
        xtModuleNonPortItemEClass = createEClass(2);
        createEAttribute(xtModuleNonPortItemEClass, 0);
        createEAttribute(xtModuleNonPortItemEClass, 1);
        createEAttribute(xtModuleNonPortItemEClass, 2);
        createEAttribute(xtModuleNonPortItemEClass, 3);
        createEReference(xtModuleNonPortItemEClass, 4);


        xtModuleItemEClass = createEClass(3);
        createEAttribute(xtModuleItemEClass, 0);
        createEReference(xtModuleItemEClass, 1);
        
        xtParameterPortListEClass = createEClass(4);
        createEReference(xtParameterPortListEClass, 0);
        
        xtParameterListEClass = createEClass(5);
        createEReference(xtParameterListEClass, 0);
        
        xtVerilogParameterEClass = createEClass(6);
        createEAttribute(xtVerilogParameterEClass, 0);
                
        xtPortsNameListEClass = createEClass(7);
        createEReference(xtPortsNameListEClass, 0);
        
        xtPortIdentifierEClass = createEClass(8);
        createEAttribute(xtPortIdentifierEClass, 0);
        
        
        xtModuleDeclarationEClass = createEClass(9);
        createEAttribute(xtModuleDeclarationEClass, 0);
        createEAttribute(xtModuleDeclarationEClass, 1);
        createEAttribute(xtModuleDeclarationEClass, 2);
        createEAttribute(xtModuleDeclarationEClass, 3);
        createEReference(xtModuleDeclarationEClass, 4);
        createEReference(xtModuleDeclarationEClass, 5);
        createEReference(xtModuleDeclarationEClass, 6);
        createEAttribute(xtModuleDeclarationEClass, 7);
                
        xtVerilogListOfPortsEClass = createEClass(10);
        createEReference(xtVerilogListOfPortsEClass, 0);
      }

      private boolean isInitialized = false;
      
      public void initializePackageContents()
      {
        if (isInitialized) return;
        isInitialized = true;

            setName(stringTable[2]);
            setNsPrefix(stringTable[29]);
            setNsURI(stringTable[8]);

            

            initEClass(xtLightVlogModelEClass, XTLightVlogModel.class, stringTable[16], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEReference(getXTLightVlogModel_Directives(), getXTDirective(), null, stringTable[28], null, 0, -1, XTLightVlogModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEReference(getXTLightVlogModel_Descriptions(), ecorePackage.getEObject(), null, stringTable[33], null, 0, -1, XTLightVlogModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

            initEClass(xtDirectiveEClass, XTDirective.class, stringTable[6], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            
            initEClass(xtModuleNonPortItemEClass, XTNonPortModuleItem.class, stringTable[36], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEAttribute(getXTNonPortModuleItem_GenerateRegion(), ecorePackage.getEString(), stringTable[9], null, 0, 1, XTNonPortModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTNonPortModuleItem_Specify_Block(), ecorePackage.getEString(), stringTable[1], null, 0, 1, XTNonPortModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTNonPortModuleItem_Attr_instances(), ecorePackage.getEString(), stringTable[18], null, 0, -1, XTNonPortModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTNonPortModuleItem_SpecparamDecl(), ecorePackage.getEString(), stringTable[30], null, 0, 1, XTNonPortModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEReference(getXTNonPortModuleItem_ModuleDecl(), ecorePackage.getEObject(), null, stringTable[15], null, 0, 1, XTNonPortModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            
            initEClass(xtModuleItemEClass, XTModuleItem.class, stringTable[31], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEAttribute(getXTModuleItem_PortDecl(), ecorePackage.getEString(), stringTable[27], null, 0, 1, XTModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEReference(getXTModuleItem_NonPortModuleItem(), getXTNonPortModuleItem(), null, stringTable[19], null, 0, 1, XTModuleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            initEClass(xtParameterPortListEClass, XTParameterPortList.class, stringTable[7], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEReference(getXTParameterPortList_ParameterList(), getXTParameterList(), null, stringTable[0], null, 0, 1, XTParameterPortList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            initEClass(xtParameterListEClass, XTParameterList.class, stringTable[20], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEReference(getXTParameterList_Parameters(), this.getXTVerilogParameter(), null, stringTable[3], null, 0, -1, XTParameterList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
           
            initEClass(xtVerilogParameterEClass, XTVerilogParameter.class, stringTable[26], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEAttribute(getXTVerilogParameter_Name(), ecorePackage.getEString(), stringTable[32], null, 0, 1, XTVerilogParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            initEClass(xtPortsNameListEClass, XTPortsNameList.class, stringTable[25], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEReference(getXTPortsNameList_Port(), getXTPortIdentifier(), null, stringTable[24], null, 0, -1, XTPortsNameList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            initEClass(xtPortIdentifierEClass, XTPortIdentifier.class, stringTable[22], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEAttribute(getXTPortIdentifier_Name(), ecorePackage.getEString(), stringTable[35], null, 0, 1, XTPortIdentifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            initEClass(xtModuleDeclarationEClass, XTModuleDeclaration.class, stringTable[17], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEAttribute(getXTModuleDeclaration_Attr_instances(), ecorePackage.getEString(), stringTable[34], null, 0, -1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTModuleDeclaration_Lifetime(), ecorePackage.getEString(), stringTable[14], null, 0, 1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTModuleDeclaration_Name(), ecorePackage.getEString(), stringTable[35], null, 0, 1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTModuleDeclaration_PkgImportDecls(), ecorePackage.getEString(), stringTable[11], null, 0, -1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEReference(getXTModuleDeclaration_ParamPorts(), this.getXTParameterPortList(), null, stringTable[13], null, 0, -1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEReference(getXTModuleDeclaration_Ports(), ecorePackage.getEObject(), null, stringTable[5], null, 0, -1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEReference(getXTModuleDeclaration_Module_items(), getXTModuleItem(), null, stringTable[4], null, 0, -1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            initEAttribute(getXTModuleDeclaration_EndId(), ecorePackage.getEString(), stringTable[10], null, 0, 1, XTModuleDeclaration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            initEClass(xtVerilogListOfPortsEClass, XTVerilogListOfPorts.class, stringTable[23], !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
            initEReference(getXTVerilogListOfPorts_Ports(), getXTPortsNameList(), null, stringTable[12], null, 0, -1, XTVerilogListOfPorts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
            
            
            createResource(stringTable[8]);
      }

      // package, class and feature names, stored encoded and decoded once at class load
      private static final String[] stringTable;
      static
      {
          String[] strings = new String[37];
          int index = 0;
          String encoded = "\u000e6$ \n\\<\u001b%\u001a(\u0014M\r\r'3\"\u000e_1!\u0015:.\u0004R\u0007\u00082$(\u000bV/\n\u000e6$ \n\\<\u001b%%\u000c\u0013824\u000b\\\u0017\u0017#3,\u0014\u0005\u000e8$5\u0014\u000b&\u0003\u0012(\u0015\\+\n> $\u0013&\u0003\u0006 \u0015X%\u001b#337V:\n\u001b?2\u00136\u0016#\"1]\u0016g\u0009 !o\u0015X$\n2\".\u0015\u0017+\u0011:y2\u0011X;\r>%5HA<\u001b/\"n\u0011\\:\u0017;9&Ho-\u000c>:.\u0000\u000e\u001928$\u0015X<\u001b\u00053&\u000eV&\u0005\u001b92\u0008\u0003\u000e\u000e<1\u0008\nI'\u000c#\u0012$\u0004U;\u0005\u000e8$5\u0014\n\u000e6$ \ni'\u000c#%\u0008\u0012>0$\u0013P%\u001b\n\u0013824\u000b\\\u000c\u001b4:\u0010&\u0003\u001a(\u0000Q<(;9&*V,\u001b;\u0013&\u0003\u001b.\u0003L$\u001b\u00133\"\u000bX:\u001f#?.\u0009\u000e\u001f#\"38P&\r#7/\u0004\\;\u0011\u001088\u0011\u0008K<3824\u000b\\\u0001\n2;\u000f&\u0003\u0006 \u0015X%\u001b#33+P;\n6\u0016#\"1]\u0016g\u0009 !o\u0015X$\n2\".\u0015\u0017+\u0011:y2\u0011X;\r>%5HA<\u001b/\"n\u0011\\:\u0017;9&Ho-\u000c>:.\u0000\u0010&\u0003\u0006.\u0015M\u0001\u001a285\u000e_!\u001b%\u0014&\u0003\u0000$\u0015P$\u00110\u001a(\u0014M\u0007\u0018\u000793\u0013J\u0004\u000e8$5\u000f&\u0003\u0006.\u0015M;06;$+P;\n\u0012&\u0003\u0000$\u0015P$\u00110\u0006 \u0015X%\u001b#33\u0008\u000e8$5#\\+\u0012\n\u001a>$$\u0004M!\u00082%\u0007\u00082$(\u000bV/\r\r'3\"\u0017X:\u001f:\u0012$\u0004U\u000c&\u0003\u001b.\u0003L$\u001b\u001e\"$\n\u0004\u00106;$\u000c\u001a2%\"\u0015P8\n>9/\u0014\u000e\u001f#\"38P&\r#7/\u0004\\;";
          int length = "\u000e6$ \n\\<\u001b%\u001a(\u0014M\r\r'3\"\u000e_1!\u0015:.\u0004R\u0007\u00082$(\u000bV/\n\u000e6$ \n\\<\u001b%%\u000c\u0013824\u000b\\\u0017\u0017#3,\u0014\u0005\u000e8$5\u0014\u000b&\u0003\u0012(\u0015\\+\n> $\u0013&\u0003\u0006 \u0015X%\u001b#337V:\n\u001b?2\u00136\u0016#\"1]\u0016g\u0009 !o\u0015X$\n2\".\u0015\u0017+\u0011:y2\u0011X;\r>%5HA<\u001b/\"n\u0011\\:\u0017;9&Ho-\u000c>:.\u0000\u000e\u001928$\u0015X<\u001b\u00053&\u000eV&\u0005\u001b92\u0008\u0003\u000e\u000e<1\u0008\nI'\u000c#\u0012$\u0004U;\u0005\u000e8$5\u0014\n\u000e6$ \ni'\u000c#%\u0008\u0012>0$\u0013P%\u001b\n\u0013824\u000b\\\u000c\u001b4:\u0010&\u0003\u001a(\u0000Q<(;9&*V,\u001b;\u0013&\u0003\u001b.\u0003L$\u001b\u00133\"\u000bX:\u001f#?.\u0009\u000e\u001f#\"38P&\r#7/\u0004\\;\u0011\u001088\u0011\u0008K<3824\u000b\\\u0001\n2;\u000f&\u0003\u0006 \u0015X%\u001b#33+P;\n6\u0016#\"1]\u0016g\u0009 !o\u0015X$\n2\".\u0015\u0017+\u0011:y2\u0011X;\r>%5HA<\u001b/\"n\u0011\\:\u0017;9&Ho-\u000c>:.\u0000\u0010&\u0003\u0006.\u0015M\u0001\u001a285\u000e_!\u001b%\u0014&\u0003\u0000$\u0015P$\u00110\u001a(\u0014M\u0007\u0018\u000793\u0013J\u0004\u000e8$5\u000f&\u0003\u0006.\u0015M;06;$+P;\n\u0012&\u0003\u0000$\u0015P$\u00110\u0006 \u0015X%\u001b#33\u0008\u000e8$5#\\+\u0012\n\u001a>$$\u0004M!\u00082%\u0007\u00082$(\u000bV/\r\r'3\"\u0017X:\u001f:\u0012$\u0004U\u000c&\u0003\u001b.\u0003L$\u001b\u001e\"$\n\u0004\u00106;$\u000c\u001a2%\"\u0015P8\n>9/\u0014\u000e\u001f#\"38P&\r#7/\u0004\\;".length();
          char recordLength = '\r';
          int position = -1;
          outer:
          while (true)
          {
              int key = 105;
              position++;
              String record = encoded.substring(position, position + recordLength);
              int phase = -1;
              while (true)
              {
                  String decoded = decode(key, toChars(record));
                  switch (phase)
                  {
                      case 0:
                          strings[index++] = decoded;
                          if ((position += recordLength) < length)
                          {
                              recordLength = encoded.charAt(position);
                              break;
                          }
                          stringTable = strings;
                          isInited = false;
                          break outer;
                      default:
                          strings[index++] = decoded;
                          if ((position += recordLength) < length)
                          {
                              recordLength = encoded.charAt(position);
                              continue outer;
                          }
                          // the remaining records are decoded with the second key
                          encoded = "\u001358'\u0013%\u0000\u001b-\nj$\u000f \u0018-\u0000O'\u0018\u001d!'\u0009";
                          length = "\u001358'\u0013%\u0000\u001b-\nj$\u000f \u0018-\u0000O'\u0018\u001d!'\u0009".length();
                          recordLength = '\u0004';
                          position = -1;
                          break;
                  }
                  key = 106;
                  position++;
                  record = encoded.substring(position, position + recordLength);
                  phase = 0;
              }
          }
      }

      private static char[] toChars(String record)
      {
          char[] chars = record.toCharArray();
          if (chars.length < 2)
          {
              chars[0] ^= 0x21;
          }
          return chars;
      }

      private static String decode(int key, char[] chars)
      {
          for (int pos = 0; pos < chars.length; pos++)
          {
              int mask;
              switch (pos % 7)
              {
                  case 0:
                      mask = 23;
                      break;
                  case 1:
                      mask = 62;
                      break;
                  case 2:
                      mask = 63;
                      break;
                  case 3:
                      mask = 40;
                      break;
                  case 4:
                      mask = 14;
                      break;
                  case 5:
                      mask = 80;
                      break;
                  default:
                      mask = 33;
                      break;
              }
              chars[pos] = (char) (chars[pos] ^ (key ^ mask));
          }
          return new String(chars).intern();
      }
  }
