package com.raltetor.svassist.xtext.verilog;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.mwe2.language.Mwe2RuntimeModule;
import org.eclipse.emf.mwe2.language.Mwe2StandaloneSetup;
import org.eclipse.emf.mwe2.launch.runtime.Mwe2Runner;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeProviderFactory;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;

/**
 * Runs the GenerateVerilog.mwe2 workflow for the build. MWE2's own launcher reads class files with ASM 5, which
 * cannot read those of Java 17, so the workflow's types are resolved by reflection here.
 * Arguments: the workflow file, then name=value pairs for its variables.
 */
public class GenerateVerilogLauncher {

	public static void main(String[] args) {
		Injector injector = new Mwe2StandaloneSetup() {
			@Override
			public Injector createInjector() {
				return Guice.createInjector(new Mwe2RuntimeModule() {
					@Override
					public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
						return ReflectionTypeProviderFactory.class;
					}

					@Override
					public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
						return ReflectionTypeScopeProvider.class;
					}
				});
			}
		}.createInjectorAndDoEMFRegistration();
		Map<String, String> params = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			params.put(pair[0], pair[1]);
		}
		injector.getInstance(Mwe2Runner.class).run(URI.createFileURI(args[0]), params);
	}
}
