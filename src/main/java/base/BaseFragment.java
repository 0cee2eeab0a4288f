package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

import app.base.BasePresenter;
import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Base of the MVP fragments. The first type argument is the view binding, inflated by
 * reflection; the fragment sets up its views and presenter in the init hooks, which run in this
 * order once the view exists (subclasses override the ones they use).
 */
public abstract class BaseFragment<VB extends ViewBinding, P extends BasePresenter<?>> extends Fragment {
    public VB binding;
    public P presenter;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initView(view);
        initViews();
        initViews(view);
        initData(view);
        initListener();
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * BaseView's member for the MVP fragments: a request ends with the fragment's view (or with the
     * fragment, when asked before the view exists), so no answer reaches a destroyed binding.
     */
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                getView() != null ? getViewLifecycleOwner() : this, Lifecycle.Event.ON_DESTROY));
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void initView() {
    }

    protected void initView(View view) {
    }

    protected void initViews() {
    }

    protected void initViews(View view) {
    }

    protected void initData(View view) {
    }

    protected void initListener() {
    }

    protected void bindListeners() {
    }
}
