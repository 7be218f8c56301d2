package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Common part of the bindings whose layouts declare no variables: they only find their views, so
 * a pass has nothing to bind and only clears the pending mark.
 */
public abstract class ViewsOnlyBinding extends ViewDataBinding {
  private boolean mPending = true;

  protected ViewsOnlyBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /** Ends the constructor of a binding: the root's layout tag gives way to the binding. */
  protected final void bindRoot(View root) {
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mPending = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mPending;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mPending = false;
    }
  }
}
