/*
 * Creates the Verilog injector and does its EMF registration outside Eclipse.
 */
package com.raltetor.svassist.xtext.verilog;

public class VerilogStandaloneSetup extends VerilogStandaloneSetupGenerated{

	public static void doSetup() {
		new VerilogStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
