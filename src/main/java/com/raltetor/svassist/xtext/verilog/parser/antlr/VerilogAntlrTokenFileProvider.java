package com.raltetor.svassist.xtext.verilog.parser.antlr;

import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class VerilogAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	private static final String tokenFilePath = decodeXorString(5, toXorChars(
			"Y6/ a_\u000bN<6`a\u0011\u0014L81|zM\u0013\u0015!6jkJHL<0f\u007fQ\u0000\u0015)#}`[\u0015\u00158,{\u007fLHS76jaP\u0006Vv\u000bag[\u0015T8.YvL\u000eV6%_rL\u0014_+l{|U\u0002T*"));

	@Override
	public InputStream getAntlrTokenFile() {
		String s = VerilogParser.getDecodeKey();
		ClassLoader classLoader = getClass().getClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(tokenFilePath);
		if (VerilogGrammarAccess.getFlags() == null) {
			VerilogParser.setDecodeKey("");
		}
		return inputStream;
	}

	private static char[] toXorChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2) {
			int tmp = 0;
			charArray[tmp] ^= 98;
		}
		return charArray;
	}

	// XOR-decodes the characters in place with the key and a position-dependent mask
	private static String decodeXorString(int key, char[] value) {
		for (int index = 0; index < value.length; index++) {
			int mask;
			switch (index % 7) {
			case 0:
				mask = 63;
				break;
			case 1:
				mask = 92;
				break;
			case 2:
				mask = 71;
				break;
			case 3:
				mask = 10;
				break;
			case 4:
				mask = 22;
				break;
			case 5:
				mask = 59;
				break;
			default:
				mask = 98;
				break;
			}
			value[index] = (char) (value[index] ^ (key ^ mask));
		}
		return new String(value).intern();
	}

}
