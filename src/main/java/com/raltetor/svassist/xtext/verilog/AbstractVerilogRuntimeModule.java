package com.raltetor.svassist.xtext.verilog;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.service.DefaultRuntimeModule;

@SuppressWarnings("restriction")
public abstract class AbstractVerilogRuntimeModule extends DefaultRuntimeModule {

    protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		properties = tryBindProperties(binder, stringTable[1]);
		super.configure(binder);
	}

	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named(stringTable[3])).toInstance(stringTable[2]);
	}

	public void configureFileExtensions(Binder binder) {
		if (properties == null || properties.getProperty(stringTable[6]) == null)
			binder.bind(String.class).annotatedWith(Names.named(stringTable[4])).toInstance(stringTable[0]);
	}
	
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
		return com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISemanticSequencer> bindISemanticSequencer() {
		return com.raltetor.svassist.xtext.verilog.serializer.VerilogSemanticSequencer.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer> bindISyntacticSequencer() {
		return com.raltetor.svassist.xtext.verilog.serializer.VerilogSyntacticSequencer.class;
	}
	
	public Class<? extends org.eclipse.xtext.serializer.ISerializer> bindISerializer() {
		return org.eclipse.xtext.serializer.impl.Serializer.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
		return com.raltetor.svassist.xtext.verilog.parser.antlr.VerilogParser.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return com.raltetor.svassist.xtext.verilog.parser.antlr.VerilogAntlrTokenFileProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.Lexer> bindLexer() {
		return com.raltetor.svassist.xtext.verilog.parser.antlr.lexer.InternalVerilogLexer.class;
	}
	
	public com.google.inject.Provider<com.raltetor.svassist.xtext.verilog.parser.antlr.lexer.InternalVerilogLexer> provideInternalVerilogLexer() {
		return org.eclipse.xtext.parser.antlr.LexerProvider.create(com.raltetor.svassist.xtext.verilog.parser.antlr.lexer.InternalVerilogLexer.class);
	}
	
	public void configureRuntimeLexer(com.google.inject.Binder binder) {
		binder.bind(org.eclipse.xtext.parser.antlr.Lexer.class).annotatedWith(com.google.inject.name.Names.named(stringTable[5])).to(com.raltetor.svassist.xtext.verilog.parser.antlr.lexer.InternalVerilogLexer.class);
	}
	
	public Class<? extends org.eclipse.xtext.parser.antlr.ITokenDefProvider> bindITokenDefProvider() {
		return org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider.class;
	}
	
	public Class<? extends org.eclipse.xtext.parsetree.reconstr.ITokenSerializer.IKeywordSerializer> bindITokenSerializer$IKeywordSerializer() {
		return org.eclipse.xtext.parsetree.reconstr.impl.IgnoreCaseKeywordSerializer.class;
	}
	
	public Class<? extends org.eclipse.xtext.conversion.impl.AbstractIDValueConverter> bindAbstractIDValueConverter() {
		return org.eclipse.xtext.conversion.impl.IgnoreCaseIDValueConverter.class;
	}

// ---- initialization ---------------------------------
	private static char[] toCharArrayXor(String string)
    {
        char[] ca = string.toCharArray();
        if (ca.length < 2) ca[0] ^= 0x7;
        return ca;
    }
    private static String toXorCharsDecode(int x, char[] ca)
    {
		for (int i = 0, size = ca.length; i < size; ++i) {
			int m;
			switch (i % 7) {
				case 0: m = 0xF; break;
				case 1: m = 0x23; break;
				case 2: m = 0x35; break;
				case 3: m = 0x21; break;
				case 4: m = 0x44; break;
				case 5: m = 0x2F; break;
				default: m = 0x7;
			}
			ca[i] ^= (char)(x ^ m);
		}
		return new String(ca).intern();
    }
    
	private static final String[] stringTable = fillStringTable(7);
	
    // Decodes the string table; each part's length is stored in the char before it.
    private static String[] fillStringTable(int stringCount) {
		int idx = 0;
		String[] strings = new String[stringCount];
    	String encoded = "l\u001aV\\}L~6@LS}L~uQ\u000cB4H{vYG\u0018']>lY\u000cB<\u0016dj\u001aV@}Id6EV\\6yYM\u001b#[~nST[#\u0015alWSG8If5NTQ)N=lSR]=Uu5`EF8V}}\u0018PF>JwhBIQ\"+yYM\u001a#[~nST[#\u0014alWSG8If4NTQ)N<lSR]=Uu4`EF8V}}\u000cvWNS$[u\u007fxAY4\u000f|_LQ\u007f_jnSNG8U|i";
    	int len = encoded.length();
    	int partLength = '.';
    	int key = 21;
    	boolean lastBlock = false;
    	int i = -1;
    	while (true) {
    		i++;
    		strings[idx++] = toXorCharsDecode(key, toCharArrayXor(encoded.substring(i, i + partLength)));
    		i += partLength;
    		if (i < len) {
    			partLength = encoded.charAt(i);
    			continue;
    		}
    		if (lastBlock) {
    			return strings;
    		}
    		// the remaining strings come from a second block with its own key
    		encoded = "\u000c=>cM \u0007\n?*(\u0006;\u001f\u00067-cX\"\u0019\u0010*+cI-\u001f\u000f=w\u0001M;\u000e\u0011a\u000b\u0018f\u0017\".\n\u000f\u0005&5(\u0006&\u0013\u0017*7>A,\u0005\u0010";
    		len = encoded.length();
    		partLength = ',';
    		key = 108;
    		lastBlock = true;
    		i = -1;
    	}
	}
}
