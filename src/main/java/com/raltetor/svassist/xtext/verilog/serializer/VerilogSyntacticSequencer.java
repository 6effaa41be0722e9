package com.raltetor.svassist.xtext.verilog.serializer;

import com.google.inject.Inject;
import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AlternativeAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class VerilogSyntacticSequencer extends AbstractSyntacticSequencer {

	protected VerilogGrammarAccess grammarAccess;
	protected AbstractElementAlias match_Description_AttributeParserRuleCall_5_0_q;
	protected AbstractElementAlias match_Description_AttributeParserRuleCall_5_1_0_0_q;
	protected AbstractElementAlias match_ListOfPorts_DirectionParserRuleCall_2_q;
	protected AbstractElementAlias match_ListOfPorts_DirectionParserRuleCall_4_1_q;
	protected AbstractElementAlias match_Parameter_EqualsSignKeyword_2_0_q;
	protected AbstractElementAlias match_Parameter_INTEGERTerminalRuleCall_2_1_0_or_IDTerminalRuleCall_2_1_1;
	protected AbstractElementAlias match_Port_name_DimensionParserRuleCall_0_q;
	protected AbstractElementAlias match_Port_name_DimensionParserRuleCall_2_q;
	
	@Inject
	protected void injectGrammarAccess(IGrammarAccess access) {
		this.grammarAccess = (VerilogGrammarAccess) access;
		this.match_Description_AttributeParserRuleCall_5_0_q = new AlternativeAlias(false, false, new GroupAlias(false, false, new TokenAlias(true, true, grammarAccess.getDescriptionAccess().getAttribute_instanceParserRuleCall_5_0()), new TokenAlias(false, false, grammarAccess.getDescriptionAccess().getPackage_itemParserRuleCall_5_1())), new TokenAlias(false, false, grammarAccess.getDescriptionAccess().getInterface_declarationParserRuleCall_2()), new TokenAlias(false, false, grammarAccess.getDescriptionAccess().getPackage_declarationParserRuleCall_4()), new TokenAlias(false, false, grammarAccess.getDescriptionAccess().getProgram_declarationParserRuleCall_3()), new TokenAlias(false, false, grammarAccess.getDescriptionAccess().getUdp_declarationParserRuleCall_1()));
		this.match_Description_AttributeParserRuleCall_5_1_0_0_q = new TokenAlias(true, false, grammarAccess.getDirectiveAccess().getASCII_CHARTerminalRuleCall_1_1());
		this.match_ListOfPorts_DirectionParserRuleCall_2_q = new TokenAlias(false, true, grammarAccess.getList_of_portsAccess().getDirectionParserRuleCall_2());
		this.match_ListOfPorts_DirectionParserRuleCall_4_1_q = new TokenAlias(false, true, grammarAccess.getList_of_portsAccess().getDirectionParserRuleCall_4_1());
		this.match_Parameter_EqualsSignKeyword_2_0_q = new TokenAlias(false, true, grammarAccess.getParameterAccess().getIDTerminalRuleCall_0());
		String token = getSerializedToken();
		this.match_Parameter_INTEGERTerminalRuleCall_2_1_0_or_IDTerminalRuleCall_2_1_1 = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getParameterAccess().getEqualsSignKeyword_2_0()), new AlternativeAlias(false, false, new TokenAlias(false, false, grammarAccess.getParameterAccess().getIDTerminalRuleCall_2_1_1()), new TokenAlias(false, false, grammarAccess.getParameterAccess().getINTEGERTerminalRuleCall_2_1_0())));
		this.match_Port_name_DimensionParserRuleCall_0_q = new TokenAlias(true, true, grammarAccess.getPort_nameAccess().getDimensionParserRuleCall_0());
		this.match_Port_name_DimensionParserRuleCall_2_q = new TokenAlias(true, true, grammarAccess.getPort_nameAccess().getDimensionParserRuleCall_2());
		if (token == null)
			VerilogGrammarAccess.setMarker(new int[3]);
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (ruleCall.getRule() == grammarAccess.getASCII_CHARRule())
			return getAsciiCharToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getIDRule())
			return getIdToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getINTEGERRule())
			return getIntegerToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getAttribute_instanceRule())
			return getAttributeInstanceToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getDimensionRule())
			return getDimensionToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getDirectionRule())
			return getDirectionToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getInterface_declarationRule())
			return getInterfaceDeclarationToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getModule_keywordRule())
			return getModuleKeywordToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getPackage_declarationRule())
			return getPackageDeclarationToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getPackage_itemRule())
			return getPackageItemToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getProgram_declarationRule())
			return getProgramDeclarationToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getTimeunits_declarationRule())
			return getTimeunitsDeclarationToken(semanticObject, ruleCall, node);
		else if (ruleCall.getRule() == grammarAccess.getUdp_declarationRule())
			return getUdpDeclarationToken(semanticObject, ruleCall, node);
		return "";
	}
	
	protected String getAsciiCharToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "";
	}
	
	protected String getIdToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "";
	}
	
	protected String getIntegerToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return "";
	}
	
	protected String getAttributeInstanceToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[9];
	}
	
	protected String getDimensionToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[7];
	}
	
	protected String getDirectionToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[8];
	}
	
	protected String getInterfaceDeclarationToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[4];
	}
	
	protected String getModuleKeywordToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[5];
	}
	
	protected String getPackageDeclarationToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[0];
	}
	
	protected String getPackageItemToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[1];
	}
	
	protected String getProgramDeclarationToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[3];
	}
	
	protected String getTimeunitsDeclarationToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[6];
	}
	
	protected String getUdpDeclarationToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		if (node != null)
			return getTokenText(node);
		return tokenNames[2];
	}
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		String serializedToken = getSerializedToken();
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// without a token every matched syntax is also passed on to acceptNodes below
			if (match_Description_AttributeParserRuleCall_5_0_q.equals(syntax)) {
				acceptDescriptionNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_Description_AttributeParserRuleCall_5_1_0_0_q.equals(syntax)) {
				acceptAsciiCharNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_ListOfPorts_DirectionParserRuleCall_2_q.equals(syntax)) {
				acceptPortDirectionNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_ListOfPorts_DirectionParserRuleCall_4_1_q.equals(syntax)) {
				acceptSecondPortDirectionNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_Parameter_EqualsSignKeyword_2_0_q.equals(syntax)) {
				acceptIdNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_Parameter_INTEGERTerminalRuleCall_2_1_0_or_IDTerminalRuleCall_2_1_1.equals(syntax)) {
				acceptEqualsValueNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_Port_name_DimensionParserRuleCall_0_q.equals(syntax)) {
				acceptDimensionNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			if (match_Port_name_DimensionParserRuleCall_2_q.equals(syntax)) {
				acceptSecondDimensionNodes(semanticObject, getLastNavigableState(), syntaxNodes);
				if (serializedToken != null)
					continue;
			}
			acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	protected void acceptDescriptionNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptAsciiCharNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptPortDirectionNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptSecondPortDirectionNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptIdNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptEqualsValueNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptDimensionNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	protected void acceptSecondDimensionNodes(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	public static void setSerializedToken(String token) {
		VerilogSyntacticSequencer.serializedToken = token;
	}
	
	public static String getSerializedToken() {
		return serializedToken;
	}
	
	private static String serializedToken = null;
	
	private static final String[] tokenNames;
	
	// decodes the length-prefixed chunks of two packed strings, each with its own key
	static {
		String[] decoded = new String[10];
		int count = 0;
		String packed = "D2\u0018d\u0008{_\u00146\u0015k\u0019}Y_2\u001cj\u0001T\u0016D!\u0012b\u0000hSB6[j\u0007xJF:\u0016f\u001duLQ\u0012D!\u0014h\u001b}W\u00146\u0015k\u0019nUS!\u001ab\u0016]=\u000fj\u001bz[W6[j\u0007xSZ'\u001e}\u000f}YQ\u0006Y<\u001fz\u0005y\u0009@:\u0016j\u001crS@h\u0002o\u000e";
		int packedLength = "D2\u0018d\u0008{_\u00146\u0015k\u0019}Y_2\u001cj\u0001T\u0016D!\u0012b\u0000hSB6[j\u0007xJF:\u0016f\u001duLQ\u0012D!\u0014h\u001b}W\u00146\u0015k\u0019nUS!\u001ab\u0016]=\u000fj\u001bz[W6[j\u0007xSZ'\u001e}\u000f}YQ\u0006Y<\u001fz\u0005y\u0009@:\u0016j\u001crS@h\u0002o\u000e".length();
		char chunkLength = '\u0012';
		int offset = -1;
		setSerializedToken("");
		outer:
		while (true) {
			int key = 97;
			offset++;
			String chunk = packed.substring(offset, offset + chunkLength);
			int phase = -1;
			while (true) {
				String value = transformChars(key, toCharArray(chunk));
				switch (phase) {
					case 0:
						decoded[count++] = value;
						if ((offset += chunkLength) < packedLength) {
							chunkLength = packed.charAt(offset);
							break;
						}
						tokenNames = decoded;
						break outer;
					default:
						decoded[count++] = value;
						if ((offset += chunkLength) < packedLength) {
							chunkLength = packed.charAt(offset);
							continue outer;
						}
						packed = "5Uc\u0012u\u0007t\u00113\u0006!^{";
						packedLength = "5Uc\u0012u\u0007t\u00113\u0006!^{".length();
						chunkLength = '\u0005';
						offset = -1;
						break;
				}
				key = 9;
				offset++;
				chunk = packed.substring(offset, offset + chunkLength);
				phase = 0;
			}
		}
	}
	
	private static char[] toCharArray(String wrapped) {
		char[] arr = wrapped.toCharArray();
		if (arr.length < 2) 
         arr[0] ^= 0x5b;
		return arr;
	}
	
	private static String transformChars(int key, char[] arr) {
		for (int i = 0, len = arr.length; i < len; ++i) {
			int mask;
			switch (i % 7) {
				case 0: {
					mask = 0x55;
					break;
				}
				case 1: {
					mask = 0x32;
					break;
				}
				case 2: {
					mask = 0x1a;
					break;
				}
				case 3: {
					mask = 0x6e;
					break;
				}
				case 4: {
					mask = 0x08;
					break;
				}
				case 5: {
					mask = 0x7d;
					break;
				}
				default: {
					mask = 0x5b;
					break;
				}
			}
			arr[i] = (char)(arr[i] ^ (key ^ mask));
		}
		return new String(arr).intern();
	}
}
