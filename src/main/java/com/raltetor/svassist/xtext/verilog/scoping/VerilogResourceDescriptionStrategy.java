package com.raltetor.svassist.xtext.verilog.scoping;

import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionStrategy;
import org.eclipse.xtext.util.IAcceptor;

public class VerilogResourceDescriptionStrategy extends
		DefaultResourceDescriptionStrategy {

	private static final String libraryName = decodeXorString(2, toXorChars(
			"Jkm\u0006"));

	@Override
	public boolean createEObjectDescriptions(EObject eObject,
			IAcceptor<IEObjectDescription> acceptor) {
		if (eObject instanceof XTModuleDeclaration) {
			if (((XTModuleDeclaration) eObject).getName() != null)
				acceptor.accept(EObjectDescription.create(QualifiedName.create(
						libraryName, ((XTModuleDeclaration) eObject).getName()),
						eObject));
		}
		return super.createEObjectDescriptions(eObject, acceptor);
	}

	private static char[] toXorChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2) {
			int tmp = 0;
			charArray[tmp] ^= 44;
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
				mask = 6;
				break;
			case 2:
				mask = 29;
				break;
			case 3:
				mask = 111;
				break;
			case 4:
				mask = 72;
				break;
			case 5:
				mask = 84;
				break;
			default:
				mask = 44;
				break;
			}
			value[index] = (char) (value[index] ^ (key ^ mask));
		}
		return new String(value).intern();
	}

}
