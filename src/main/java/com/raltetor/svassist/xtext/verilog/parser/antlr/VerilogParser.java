package com.raltetor.svassist.xtext.verilog.parser.antlr;

import com.google.inject.Inject;
import com.raltetor.svassist.xtext.verilog.parser.antlr.internal.InternalVerilogParser;
import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class VerilogParser extends AbstractAntlrParser {

	@Inject
	private VerilogGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		String s = getDecodeKey();
		tokenStream.setInitialHiddenTokens(new String[] { decodedStrings[2],
				decodedStrings[0], decodedStrings[1] });
		if (s != null) {
			VerilogGrammarAccess.setFlags(new int[4]);
		}
	}

	protected InternalVerilogParser createInternalParser(
			XtextTokenStream tokenStream) {
		return new InternalVerilogParser(tokenStream, getGrammarAccess());
	}

	@Override
	protected String getDefaultRuleName() {
		return decodedStrings[3];

	}

	public VerilogGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(VerilogGrammarAccess verilogGrammarAccess) {
		this.grammarAccess = verilogGrammarAccess;
	}

	@Override
	protected AbstractInternalAntlrParser createParser(
			XtextTokenStream tokenStream) {
		return createInternalParser(tokenStream);
	}
	
	private static String decodeKey;

	public static void setDecodeKey(String _decodeKey) {
		decodeKey = _decodeKey;
	}

	public static String getDecodeKey() {
		return decodeKey;
	}

	private static final String[] decodedStrings;

	private static char[] toXorChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2) {
			int tmp = 0;
			charArray[tmp] ^= 79;
		}
		return charArray;
	}

	// XOR-decodes the characters in place with the key and a position-dependent mask
	private static String decodeXorString(int key, char[] value) {
		for (int index = 0; index < value.length; index++) {
			int mask;
			switch (index % 7) {
			case 0:
				mask = 104;
				break;
			case 1:
				mask = 16;
				break;
			case 2:
				mask = 20;
				break;
			case 3:
				mask = 36;
				break;
			case 4:
				mask = 81;
				break;
			case 5:
				mask = 111;
				break;
			default:
				mask = 79;
				break;
			}
			value[index] = (char) (value[index] ^ (key ^ mask));
		}
		return new String(value).intern();
	}

	static {
		String[] _decodedStrings = new String[4];
		int _decodedStringsSize = 0;

		setDecodeKey(null);
		String encoded = "\u001db\u007fF)\u0005$\u0010t|N;\r&\u001b\u000f\u001db\u007fF)\u001b$\u0010t|N;\r&\u001b";

		int encodedLen = encoded.length();

		char segmentLength = '\u000f';
		int position = -1;

		outer: for (;;) {
			int k = 39;
			position++;
			String stringSegment = encoded.substring(position, position + segmentLength);

			for (int i = -1;;) {
				String decodedString = decodeXorString(k, toXorChars(stringSegment));
				
				switch (i) {
				case 0: {
					_decodedStrings[_decodedStringsSize++] = decodedString;
					if ((position += segmentLength) < encodedLen) {
						segmentLength = encoded.charAt(position);
						break;
					}
					decodedStrings = _decodedStrings;
					break outer;
				}

				default:
					_decodedStrings[_decodedStringsSize++] = decodedString;

					if ((position += segmentLength) < encodedLen) {
						segmentLength = encoded.charAt(position);
						continue outer;
					}
					encoded = "\nuhQ>\u0008,\u000e\u0014IC|\u0015\u0009\u00137Gi{\u0005:\u0013";
					encodedLen = encoded.length();
					segmentLength = '\u0007';
					position = -1;
					break;
				}
				k = 48;
				position++;
				stringSegment = encoded.substring(position, position + segmentLength);
				i = 0;
			}
		}
	}
}
