/*
 * Sets up the Guice bindings for the Verilog language runtime on top of the inherited module,
 * putting in the Verilog resource, qualified-name provider, resource description manager and
 * description strategy. The Xtext base module turns each public bind method into a binding from
 * the interface in its return type to the class it returns.
 */
package com.raltetor.svassist.xtext.verilog;

import com.google.inject.Binder;
import com.raltetor.svassist.xtext.verilog.scoping.VerilogQualifiedNameProvider;
import com.raltetor.svassist.xtext.verilog.scoping.VerilogResourceDescriptionManager;
import com.raltetor.svassist.xtext.verilog.scoping.VerilogResourceDescriptionStrategy;

import org.eclipse.xtext.linking.lazy.LazyLinkingResource;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionStrategy;

@SuppressWarnings("restriction")
public class VerilogRuntimeModule extends AbstractVerilogRuntimeModule {
	public Class<? extends LazyLinkingResource> bindIResource() {
		return VerilogResource.class;
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
	    return VerilogQualifiedNameProvider.class;
	}
	
	@Override
	public void configure(Binder binder) {
		super.configure(binder);
		// Runs after super.configure, so this explicit binding is added to the inherited ones and
		// any request for DefaultResourceDescriptionStrategy gets the Verilog strategy.
		binder.bind(DefaultResourceDescriptionStrategy.class).to(
		        VerilogResourceDescriptionStrategy.class);
	}
	
	public Class<? extends IResourceDescription.Manager> bindIResourceDescriptionManager() {
		return VerilogResourceDescriptionManager.class;
	}
}
