/*
 * Inflates each subclass's view binding by reflection in onCreateView, then calls initView and
 * initListener, in that order, from onViewCreated; subclasses fill in those two hooks.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Base of the fragments without a presenter: the view binding (first type argument) is inflated by reflection. */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the binding class from the direct superclass's first type argument, so a subclass
        // must extend BaseBindingFragment<SomeBinding> itself, or the cast fails.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the static inflate(inflater, container, false): the fragment framework attaches
        // the returned root, not this call.
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListener()
    }

    open fun initView(view: View) {}

    open fun initListener() {}
}
