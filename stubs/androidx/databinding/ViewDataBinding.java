/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: only what the
 * app's bindings call. Bindings run no expressions, so rebinding is immediate.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /**
   * Slot 0 holds the root; every view under it whose id the map names goes to that id's slot. An
   * included layout's root (tagged "layout/...") is taken but not entered.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    mapChildren(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int index = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
      if (index > 0 && bindings[index] == null) {
        bindings[index] = child;
      }
      Object tag = child.getTag();
      if (!(tag instanceof String && ((String) tag).startsWith("layout/"))) {
        mapChildren(child, bindings, viewsWithIds);
      }
    }
  }

  /** Marks the root as bound, so DataBindingUtil.bind hands this binding back. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected void requestRebind() {
    executeBindings();
  }

  public View getRoot() {
    return mRoot;
  }

  public void invalidateAll() {
  }

  public boolean hasPendingBindings() {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
  }

  /** Layouts included in a binding's layout; the bindings here bind their includes themselves. */
  public static class IncludedLayouts {
  }
}
