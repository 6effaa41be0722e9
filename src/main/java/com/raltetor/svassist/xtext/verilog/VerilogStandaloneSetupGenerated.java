package com.raltetor.svassist.xtext.verilog;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.raltetor.svassist.xtext.verilog.services.VerilogGrammarAccess;
import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.XtextPackage;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.BinaryGrammarResourceFactoryImpl;

@SuppressWarnings("all")
public class VerilogStandaloneSetupGenerated implements ISetup {


	public Injector createInjectorAndDoEMFRegistration() {
		int flag = VerilogResource.getFlag();
		if (!Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().containsKey(strings[7])) {
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[28], new EcoreResourceFactoryImpl());
		}
		if (!Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().containsKey(strings[18])) {
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[23], new XMIResourceFactoryImpl());
		}
		if (!Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().containsKey(strings[0])) {
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[24], new BinaryGrammarResourceFactoryImpl());
		}
		if (!EPackage.Registry.INSTANCE.containsKey(strings[1])) {
			EPackage.Registry.INSTANCE.put(strings[3], XtextPackage.eINSTANCE);
		}
		Injector injector = createInjector();
		register(injector);
		if (VerilogGrammarAccess.getFlags() == null) {
			flag++;
			VerilogResource.setFlag(flag);
		}
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new VerilogRuntimeModule());
	}
	
	public void register(Injector injector) {
		int flag = VerilogResource.getFlag();
		if (!EPackage.Registry.INSTANCE.containsKey(strings[33])) {
			EPackage.Registry.INSTANCE.put(strings[34], VerilogPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[30], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[13], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[4], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[5], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[12], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[2], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[25], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[16], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[11], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[21], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[6], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[26], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[10], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[29], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[19], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[35], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[27], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[20], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[9], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[31], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[22], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[8], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[17], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[14], serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[15], resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put(strings[32], serviceProvider);
		if (flag != 0) VerilogGrammarAccess.setFlags(new int[4]);
	}

	private static final String[] strings;

	// Decodes the obfuscated string table.
	static {
		String[] decoded = new String[36];
		int count = 0;
		String data = "\u001f\u0019M\u0012wj\u0013\u0009!\u000f\u0019\\\u001a9'U\u0010\u001a_Dfk\u0016\u000e\u001d[\u000f-g\u0008\u0000B\u001aZ30U?\u0019M\u0012w\u0002\u0011\u0001!\u000f\u0019\\\u001a9'U\u0010\u001a_Dfk\u0016\u000e\u001d[\u000f-g\u0008\u0000B\u001aZ30U?\u0019M\u0012w\u0002\u0011\u0005\u0002\u0011\u0005\u0007\u0011\u0008Z\u0003og\u001d\u0005\u0002\u000eG\u0018f\u0002\u0011\u0019\u0002\u0011\u001d\u0002\u0011\n\u0004\u0011\u0001G\r\u0002\u0011\u0001\u0001U\u0002\u0014\u001b\u0003\u0014\u001b@\u0003\u0011\u0001O\u0002\u0014\u001b\u0003\u001f\u0000A\u0002\u0011\u0002\u0002\u0011\u0000\u0004\u0011\u0001G\r\u0002\u0011\u0019\u0003\u001f\u0000A\u0008\u001f\u0019M\u0012wj\u0013\u0009\u0003\u0011\u0001O\u0007\u0011\u0008Z\u0003og\u001d\u0002\u0011\u0000\u0005\u0002\u000eG\u0018f\u0002\u0011\n\u0001U\u0002\u0011\u001d\u0003\u0014\u001b@6\u000f\u0019\\\u001a9'U\u0010\u001a_Dqi\u0016\u0013\u0008\\\u0005q&\u0019\u0008\u0000\u0007\u0019ui\u0009\u0014\u0004[\u001e,p\u000e\u0002\u0015\\Eum\u0008\u000e\u0001G\r,^\u001f\u0015\u0004D\u0005d6\u000f\u0019\\\u001a9'U\u0010\u001a_Dqi\u0016\u0013\u0008\\\u0005q&\u0019\u0008\u0000\u0007\u0019ui\u0009\u0014\u0004[\u001e,p\u000e\u0002\u0015\\Eum\u0008\u000e\u0001G\r,^\u001f\u0015\u0004D\u0005d";
		int dataLength = "\u001f\u0019M\u0012wj\u0013\u0009!\u000f\u0019\\\u001a9'U\u0010\u001a_Dfk\u0016\u000e\u001d[\u000f-g\u0008\u0000B\u001aZ30U?\u0019M\u0012w\u0002\u0011\u0001!\u000f\u0019\\\u001a9'U\u0010\u001a_Dfk\u0016\u000e\u001d[\u000f-g\u0008\u0000B\u001aZ30U?\u0019M\u0012w\u0002\u0011\u0005\u0002\u0011\u0005\u0007\u0011\u0008Z\u0003og\u001d\u0005\u0002\u000eG\u0018f\u0002\u0011\u0019\u0002\u0011\u001d\u0002\u0011\n\u0004\u0011\u0001G\r\u0002\u0011\u0001\u0001U\u0002\u0014\u001b\u0003\u0014\u001b@\u0003\u0011\u0001O\u0002\u0014\u001b\u0003\u001f\u0000A\u0002\u0011\u0002\u0002\u0011\u0000\u0004\u0011\u0001G\r\u0002\u0011\u0019\u0003\u001f\u0000A\u0008\u001f\u0019M\u0012wj\u0013\u0009\u0003\u0011\u0001O\u0007\u0011\u0008Z\u0003og\u001d\u0002\u0011\u0000\u0005\u0002\u000eG\u0018f\u0002\u0011\n\u0001U\u0002\u0011\u001d\u0003\u0014\u001b@6\u000f\u0019\\\u001a9'U\u0010\u001a_Dqi\u0016\u0013\u0008\\\u0005q&\u0019\u0008\u0000\u0007\u0019ui\u0009\u0014\u0004[\u001e,p\u000e\u0002\u0015\\Eum\u0008\u000e\u0001G\r,^\u001f\u0015\u0004D\u0005d6\u000f\u0019\\\u001a9'U\u0010\u001a_Dqi\u0016\u0013\u0008\\\u0005q&\u0019\u0008\u0000\u0007\u0019ui\u0009\u0014\u0004[\u001e,p\u000e\u0002\u0015\\Eum\u0008\u000e\u0001G\r,^\u001f\u0015\u0004D\u0005d".length();
		char chunkLength = '\b';
		int pos = -1;
		outer: while (true) {
			int key = 62;
			pos++;
			String chunk = data.substring(pos, pos + chunkLength);
			int stage = -1;
			while (true) {
				String value = decodeString(key, toKeyChars(chunk));
				switch (stage) {
					case 0:
						decoded[count++] = value;
						if ((pos += chunkLength) < dataLength) {
							chunkLength = data.charAt(pos);
							break;
						}
						strings = decoded;
						break outer;
					default:
						decoded[count++] = value;
						if ((pos += chunkLength) < dataLength) {
							chunkLength = data.charAt(pos);
							continue outer;
						}
						data = "\u000e\u001d";
						dataLength = "\u000e\u001d".length();
						chunkLength = '\u0002';
						pos = -1;
						break;
				}
				key = 33;
				pos++;
				chunk = data.substring(pos, pos + chunkLength);
				stage = 0;
			}
		}
	}

	private static char[] toKeyChars(String str) {
		char[] ch = str.toCharArray();
		if (ch.length < 2) {
			ch[0] ^= 0x44;
		}
		return ch;
	}
	
	private static String decodeString(int k, char[] str) {
		for (int i = 0; i < str.length; i++) {
			int mask;
			switch (i % 7) {
				case 0:
					mask = 89;
					break;
				case 1:
					mask = 83;
					break;
				case 2:
					mask = 22;
					break;
				case 3:
					mask = 84;
					break;
				case 4:
					mask = 61;
					break;
				case 5:
					mask = 54;
					break;
				default:
					mask = 68;
					break;
			}
			str[i] = (char) (str[i] ^ (k ^ mask));
		}
		return (new String(str)).intern();
	}
}
