package com.raltetor.svassist.xtext.verilog.scoping;

import com.raltetor.svassist.common.XTextEditorUtility;
import com.raltetor.svassist.common.emf.util.EcEmfUtils;
import com.raltetor.svassist.common.util.EcLog;
import com.raltetor.svassist.xtext.verilog.VerilogResource;
import com.raltetor.svassist.xtext.verilog.utils.VerilogXtextUtilities;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.BasicEObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescription;
import org.eclipse.xtext.util.IResourceScopeCache;

public class VerilogResourceDescription extends DefaultResourceDescription {

	private static final String logPrefix = decodeXorString(41, toXorChars(
			">\u0000^\u00136Fy\u001e\u000cW\u001dedy\u001e\u000cU\u0015\"\u0012q\u0003\u0001L\u0016 \u0012x\u0009\u0016Z\u0008,Bh\u0005\nW\u0009e]zL"));

	public VerilogResourceDescription(Resource resource,
			IDefaultResourceDescriptionStrategy iDefaultResourceDescriptionStrategy,
			IResourceScopeCache iResourceScopeCache) {
		super(resource, iDefaultResourceDescriptionStrategy, iResourceScopeCache);
	}

	public VerilogResourceDescription(Resource resource,
			IDefaultResourceDescriptionStrategy iDefaultResourceDescriptionStrategy) {
		super(resource, iDefaultResourceDescriptionStrategy);
	}

	/**
	 * The exported objects of this resource (EObjectDescriptions)
	 */
	@Override
	protected List<IEObjectDescription> computeExportedObjects() {
		List<IEObjectDescription> defaultExportedObjects = Collections.emptyList();
		try {
			defaultExportedObjects = super.computeExportedObjects();

			// Verilog modules are only registered when the project has VHDL
			// files
			if (!XTextEditorUtility.getProjectHasVhdlFiles(EcEmfUtils
					.getProjectName(this.getURI())))
				return defaultExportedObjects;

			String uriStr = this.getURI().toString();
			
			EcLog.debug(logPrefix + uriStr);
			
			IParseResult parseResult = ((VerilogResource) this
					.getResource()).getParseResult();
			
			if (parseResult == null)
				return defaultExportedObjects;
			
			EObject rootASTElement = parseResult.getRootASTElement();
			
			if (rootASTElement == null)
				return defaultExportedObjects;
			
			int hashCode = rootASTElement.hashCode();
			
			boolean isDescFromMapDescHashCode = EcEmfUtils
					.isDescFromMapDescHashCode(uriStr, hashCode);
			if (isDescFromMapDescHashCode) {
				// Existing module, do not register again
			} else {
				// New module, register
				this.registerModuleDescriptions(parseResult.getRootASTElement());
			}
			return defaultExportedObjects;
		} catch (Exception e) {
			EcLog.error(e.toString());
			return defaultExportedObjects;
		}
	}

	/**
	 * Registers module descriptions from the Verilog model
	 */
	private void registerModuleDescriptions(EObject currentModelObject) {
		String[] decodeTable = VerilogResourceDescriptionManager.getDecodeTable();
		if (currentModelObject == null)
			return;

		if (currentModelObject instanceof XTLightVlogModel) {

			XTLightVlogModel lightVlogModel = (XTLightVlogModel) currentModelObject;
			List<EObject> moduleDecls = lightVlogModel.getDescriptions();

			if (moduleDecls == null || moduleDecls.isEmpty()) {
				return;
			}

			String uriStr = this.getURI().toString();

			// Remove any prior descriptions for this file
			EcEmfUtils.removeDescFromMapDesc(uriStr, false);
			// Create a new list of descriptions to be added
			List<EObject> descList = new ArrayList<EObject>();
			// Add to module description mapping; the model's hash code
			// identifies the version of the registered descriptions
			EcEmfUtils.addDescToMapDesc(uriStr, descList,
					currentModelObject.hashCode());

			// Attach a copy of the model to a fresh resource carrying the
			// library name and URI of this resource
			Resource resource = currentModelObject.eResource();
			VerilogResource resource2 = new VerilogResource();
			resource2.setLibraryName(((VerilogResource) resource)
					.getLibraryName());
			resource2.setURI(URI.createURI(this.getURI().toString()));
			EObject fakeRootNode = VerilogXtextUtilities
					.createCopyOfLightModelDesc(lightVlogModel, null);

			((BasicEObjectImpl) fakeRootNode).eSetResource(resource2, null);

			for (EObject lightModuleDecl : moduleDecls) {
				EObject modelObjDesc = VerilogXtextUtilities
						.createCopyOfVerilogModuleDesc(lightModuleDecl,
								fakeRootNode);
				if (modelObjDesc != null) {
					descList.add(modelObjDesc);
				}
			}
		}
	}
	
	private static char[] toXorChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2) {
			int tmp = 0;
			charArray[tmp] ^= 53;
		}
		return charArray;
	}

	// XOR-decodes the characters in place with the key and a position-dependent mask
	private static String decodeXorString(int key, char[] value) {
		for (int index = 0; index < value.length; index++) {
			int mask;
			switch (index % 7) {
			case 0:
				mask = 69;
				break;
			case 1:
				mask = 76;
				break;
			case 2:
				mask = 16;
				break;
			case 3:
				mask = 83;
				break;
			case 4:
				mask = 108;
				break;
			case 5:
				mask = 27;
				break;
			default:
				mask = 53;
				break;
			}
			value[index] = (char) (value[index] ^ (key ^ mask));
		}
		return new String(value).intern();
	}

}
