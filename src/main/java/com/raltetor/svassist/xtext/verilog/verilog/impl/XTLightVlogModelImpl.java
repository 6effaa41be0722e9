/*
 * An EMF model object that holds two child lists: directives under feature ID 0 and descriptions
 * under feature ID 1. Each getter creates its list on first use, and the reflective eGet, eSet,
 * eUnset and eIsSet methods route each feature ID to that list. Any other ID goes to the
 * superclass.
 */
package com.raltetor.svassist.xtext.verilog.verilog.impl;

import com.raltetor.svassist.xtext.verilog.verilog.VerilogPackage;
import com.raltetor.svassist.xtext.verilog.verilog.XTDirective;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>XT Light Vlog Model</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTLightVlogModelImpl#getDirectives <em>Directives</em>}</li>
 *   <li>{@link com.raltetor.svassist.xtext.verilog.verilog.impl.XTLightVlogModelImpl#getDescriptions <em>Descriptions</em>}</li>
 * </ul>
 */
public class XTLightVlogModelImpl extends VerilogEObject.VerilogContainer implements XTLightVlogModel
{
  /**
   * The cached value of the '{@link #getDirectives() <em>Directives</em>}' containment reference list.
   * @see #getDirectives()
   */
  protected EList<XTDirective> directives;

  /**
   * The cached value of the '{@link #getDescriptions() <em>Descriptions</em>}' containment reference list.
   * @see #getDescriptions()
   */
  protected EList<EObject> descriptions;

  protected XTLightVlogModelImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return VerilogPackage.Literals.XT_LIGHT_VLOG_MODEL;
  }

  public EList<XTDirective> getDirectives()
  {
    if (directives == null)
    {
      // The list is built only on first access. Passing this object and ID 0 makes added
      // directives take this object as their container, so the ID must match case 0 in every
      // switch below.
      directives = new EObjectContainmentEList<XTDirective>(XTDirective.class, this, 0);
    }
    return directives;
  }

  public EList<EObject> getDescriptions()
  {
    if (descriptions == null)
    {
      // The element type is EObject, so any model object is accepted as a description. ID 1 must
      // match case 1 in the switches below.
      descriptions = new EObjectContainmentEList<EObject>(EObject.class, this, 1);
    }
    return descriptions;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // This runs when a contained directive is detached from this object. basicRemove takes it
        // out of the list without calling back into the child.
        return ((InternalEList<?>)getDirectives()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getDescriptions()).basicRemove(otherEnd, msgs);
    }
    // Feature IDs other than 0 and 1 belong to the superclass.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getDirectives();
      case 1:
        return getDescriptions();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        getDirectives().clear();
        // The whole list is replaced: it is cleared first, then refilled. A newValue that is not a
        // Collection fails the unchecked cast with a ClassCastException.
        getDirectives().addAll((Collection<? extends XTDirective>)newValue);
        return;
      case 1:
        getDescriptions().clear();
        getDescriptions().addAll((Collection<? extends EObject>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Unsetting only empties the list; the list object itself is kept.
        getDirectives().clear();
        return;
      case 1:
        getDescriptions().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // A list never created and an empty list both count as unset. For example, after
        // eUnset(0), eIsSet(0) returns false.
        return directives != null && !directives.isEmpty();
      case 1:
        return descriptions != null && !descriptions.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //XTLightVlogModelImpl
