/*
 * Routes each semantic object of the Verilog EMF package to a per-type sequencing method chosen by
 * its classifier ID. Eight types go to the inherited generic sequencer. Parameters, parameter port
 * lists and port names are written directly through a SequenceFeeder, each with one assigned
 * value. Objects from another package, or with an unmatched ID, fall through to an invalid-context
 * diagnostic. Afterwards the static serialized token shared with VerilogSyntacticSequencer may be
 * set, which changes how that class emits ambiguous syntax.
 */
package com.raltetor.svassist.xtext.verilog.serializer;

import com.google.inject.Inject;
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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

@SuppressWarnings({"all", "warnings", "unchecked"})
public class VerilogSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	// Filled by Guice; only the three feeder-based methods use it, to name the exact grammar
	// elements their values belong to.
	@Inject
	private VerilogGrammarAccess grammarAccess;
	
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// Classifier IDs are only unique within one EPackage, so this identity check must guard
		// the switch: an object from another package with ID 3 would otherwise be cast to
		// XTModuleItem and throw ClassCastException.
		if (epackage == VerilogPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case returns at once, so only an object matching no case reaches the diagnostic
			// below.
			case 0:
				sequence_LightVlogModel(context, (XTLightVlogModel) semanticObject); 
				return; 
			case 1:
				sequence_Directive(context, (XTDirective) semanticObject); 
				return; 
			case 2:
				sequence_NonPortModuleItem(context, (XTNonPortModuleItem) semanticObject); 
				return; 
			case 3:
				sequence_ModuleItem(context, (XTModuleItem) semanticObject); 
				return; 
			case 4:
				sequence_Parameter_port_list(context, (XTParameterPortList) semanticObject); 
				return; 
			case 5:
				sequence_ParameterList(context, (XTParameterList) semanticObject); 
				return; 
			case 6:
				sequence_Parameter(context, (XTVerilogParameter) semanticObject); 
				return; 
			case 7:
				sequence_PortsNameList(context, (XTPortsNameList) semanticObject); 
				return; 
			case 8:
				sequence_Port_name(context, (XTPortIdentifier) semanticObject); 
				return; 
			case 9:
				sequence_ModuleDeclaration(context, (XTModuleDeclaration) semanticObject); 
				return; 
			case 10:
				sequence_List_of_ports(context, (XTVerilogListOfPorts) semanticObject); 
				return; 
			}
		// With no error acceptor installed, an object that matches no case produces no output and
		// no report.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
		// An empty string is non-null, so once it is set, emitUnassignedTokens in the syntactic
		// sequencer skips its extra acceptNodes call for every matched ambiguous syntax.
		if (VerilogGrammarAccess.findMarker() == null)
			VerilogSyntacticSequencer.setSerializedToken("");
	}

	// The generic sequencer works out from the grammar which features to emit and in what order,
	// so no hand-written feeder is needed for this type.
	protected void sequence_LightVlogModel(ISerializationContext context, XTLightVlogModel semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Directive(ISerializationContext context, XTDirective semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_List_of_ports(ISerializationContext context, XTVerilogListOfPorts semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ModuleDeclaration(ISerializationContext context, XTModuleDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ModuleItem(ISerializationContext context, XTModuleItem semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NonPortModuleItem(ISerializationContext context, XTNonPortModuleItem semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	// The Parameter context holds only the name feature, so a single feeder call covers the whole
	// object.
	protected void sequence_Parameter(ISerializationContext context, XTVerilogParameter semanticObject) {
		if (errorAcceptor != null) {
			// This check only reports a missing name; the feeder below still runs.
			if (transientValues.isValueTransient(semanticObject, VerilogPackage.Literals.XT_VERILOG_PARAMETER__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, VerilogPackage.Literals.XT_VERILOG_PARAMETER__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is emitted as the ID terminal at grammar element 1_0; the rule's unassigned
		// tokens are left to the syntactic sequencer.
		feeder.accept(grammarAccess.getParameterAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// Closes this object's sequence and must follow every accept call; a later accept would
		// fall outside the sequence.
		feeder.finish();
	}
	
	
	protected void sequence_ParameterList(ISerializationContext context, XTParameterList semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	// Only the nested parameter list is assigned in this rule, so it alone is fed.
	protected void sequence_Parameter_port_list(ISerializationContext context, XTParameterPortList semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, VerilogPackage.Literals.XT_PARAMETER_PORT_LIST__PARAMETER_LIST) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, VerilogPackage.Literals.XT_PARAMETER_PORT_LIST__PARAMETER_LIST));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The child is passed as a rule call at element 3_0, so it is sequenced in turn under that
		// rule's context rather than written as text.
		feeder.accept(grammarAccess.getParameter_port_listAccess().getParameterListParameter_listParserRuleCall_3_0(), semanticObject.getParameterList());
		feeder.finish();
	}
	
	
	// Like sequence_Parameter, with the name fed as the ID terminal at element 1_0 of the
	// Port_name rule.
	protected void sequence_Port_name(ISerializationContext context, XTPortIdentifier semanticObject) {
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, VerilogPackage.Literals.XT_PORT_IDENTIFIER__NAME) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, VerilogPackage.Literals.XT_PORT_IDENTIFIER__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getPort_nameAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	// Handled generically, as the name list may hold several port entries.
	protected void sequence_PortsNameList(ISerializationContext context, XTPortsNameList semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
