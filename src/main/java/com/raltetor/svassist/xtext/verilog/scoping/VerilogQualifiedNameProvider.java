/*
 * Names Verilog module declarations by their resource's library name followed by the module name,
 * and leaves all other objects to the default declarative naming.
 */
package com.raltetor.svassist.xtext.verilog.scoping;

import com.raltetor.svassist.xtext.verilog.VerilogResource;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;

public class VerilogQualifiedNameProvider extends DefaultDeclarativeQualifiedNameProvider {

	public VerilogQualifiedNameProvider() {
	}

	@Override
	public QualifiedName getFullyQualifiedName(EObject obj) {
		if (obj instanceof XTModuleDeclaration) {
			VerilogResource verilogResource = (VerilogResource) obj.eResource();
			String libraryName = verilogResource.getLibraryName();
			// For example, module "alu" in library "work" gets the qualified name work.alu.
			String moduleName = ((XTModuleDeclaration) obj).getName();
			// A null or empty module name falls through to the default naming.
			if (moduleName != null && (!moduleName.isEmpty()))
				return QualifiedName.create(libraryName, moduleName);
		}
		return super.getFullyQualifiedName(obj);
	}
}
