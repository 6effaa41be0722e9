package com.raltetor.svassist.xtext.verilog;

import java.util.List;

import org.eclipse.emf.codegen.ecore.genmodel.GenModel;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xpand2.XpandExecutionContext;
import org.eclipse.xtext.Grammar;
import org.eclipse.xtext.generator.ecore.EMFGeneratorFragment;

/**
 * Changes the root extends class of the generated GenModel and the template
 * used by the EMF generator fragment.
 */
@SuppressWarnings("restriction")
public class VerilogEMFGeneratorFragment extends EMFGeneratorFragment {

	@Override
	protected GenModel getGenModel(ResourceSet rs, Grammar grammar,
			XpandExecutionContext ctx, List<EPackage> usedEPackages) {
		final GenModel genModel = super.getGenModel(rs, grammar, ctx, usedEPackages);
		genModel.setRootExtendsClass(stringTable[0]);
		return genModel;
	}
	
	/**
	 * Derives the template name from the name of EMFGeneratorFragment.
	 */
	protected String getTemplate() {
		final String classname = EMFGeneratorFragment.class.getName();
		return classname.replaceAll(stringTable[2], stringTable[1]);
	}
	

// ---- initialization ---------------------------------
	private static char[] toCharArrayXor(String string)
    {
        char[] ca = string.toCharArray();
        if (ca.length < 2) ca[0] ^= 0x7d;
        return ca;
    }
    private static String toXorCharsDecode(int x, char[] ca)
    {
		for (int i = 0, size = ca.length; i < size; ++i) {
			int m;
			switch (i % 7) {
				case 0: m = 0x10; break;
				case 1: m = 0x16; break;
				case 2: m = 0x7b; break;
				case 3: m = 0xf; break;
				case 4: m = 0x73; break;
				case 5: m = 0x44; break;
				default: m = 0x7d;
			}
			ca[i] ^= (char)(x ^ m);
		}
		return new String(ca).intern();
    }
    
	private static final String[] stringTable = fillStringTable(3);
	
	// Decodes the string table; each part's length is stored in the char before it.
	private static String[] fillStringTable(int stringCount) {
		int idx = 0;
		String[] strings = new String[stringCount];
		String encoded = "\u000f\u0005j]}Ym\u0018\u000fs\u001c}\u0016r\u001a\u000bt\u0000fKuB\u0012s\u0016wL/\u001a\u000fu\u001acWfB\u001cb\u0001fTn\u000bDn\u001e\u007fT/:\u000fu\u001acWf)%e\u0019j[uB<b\u0001fTn\u000b)h\u001d{Yh\u0002\u000fu\u0002VP\u00020D";
		int len = encoded.length();
		int partLength = 'P';
		int i = -1;
		while (true) {
			i++;
			strings[idx++] = toXorCharsDecode(124, toCharArrayXor(encoded.substring(i, i + partLength)));
			if ((i += partLength) >= len) {
				break;
			}
			partLength = encoded.charAt(i);
		}
		return strings;
	}
	
}
