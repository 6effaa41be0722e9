package com.raltetor.svassist.xtext.verilog.scoping;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionManager;
import org.eclipse.xtext.util.IResourceScopeCache;

public class VerilogResourceDescriptionManager extends DefaultResourceDescriptionManager {

	@Inject
	private IDefaultResourceDescriptionStrategy descriptionStrategy;

	@Inject
	private IResourceScopeCache scopeCache = IResourceScopeCache.NullImpl.INSTANCE;

	private final static String cacheKey;

	static {
		setDecodeTable(null);
		String string = decodeXorString(61, toXorChars("\u0011*\u0015*[\u0001,]8\u0002=l :A.\u00027y\u00106]#"));
		cacheKey = DefaultResourceDescriptionManager.class.getName() + string;
	}

	@Override
	public IResourceDescription getResourceDescription(
			final Resource resource) {
		String[] decodeTable = getDecodeTable();
		IResourceDescription iRDescription = this.scopeCache.get(cacheKey,
				resource, new Provider<IResourceDescription>() {
					@Override
					public IResourceDescription get() {
						VerilogResourceDescriptionManager.getDecodeTable();
						IResourceDescription iResourceDescription = new VerilogResourceDescription(
								resource,
								VerilogResourceDescriptionManager.this.descriptionStrategy,
								VerilogResourceDescriptionManager.this.scopeCache);
						if (VerilogGrammarAccess.getFlags() == null)
							VerilogResourceDescriptionManager
									.setDecodeTable(new String[3]);
						return iResourceDescription;
					}
				});
		if (decodeTable != null)
			VerilogGrammarAccess.setFlags(new int[5]);
		return iRDescription;
	}

	private static String[] decodeTable;

	public static void setDecodeTable(String[] aDecodeTable) {
		decodeTable = aDecodeTable;
	}

	public static String[] getDecodeTable() {
		return decodeTable;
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
				mask = 15;
				break;
			case 1:
				mask = 112;
				break;
			case 2:
				mask = 77;
				break;
			case 3:
				mask = 99;
				break;
			case 4:
				mask = 52;
				break;
			case 5:
				mask = 89;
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
