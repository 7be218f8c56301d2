/*
 * Builds the photo editor screen. It binds the template, filter, sticker-type and sticker lists to
 * LiveData from its view models and wires the tabs, beauty buttons, slider and toolbar to separate
 * listener classes. Stickers arrive in three ways: sticker-centre picks over MessageBus, a photo
 * picked under request 1101, and addSticker, which decodes the picture off the main thread. A
 * chosen filter comes back through accept, which sets it on the image view. The bus registration
 * in onViewCreated is paired with the unregister in onDestroyView.
 */
package com.ixneren.livegifs.ui.stickers

import permission.PermissionConstants
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ViewEventBridge
import bus.MessageBus
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.FragmentEditPhotoBinding
import com.ixneren.livegifs.ui.adapter.EditFilterAdapter
import com.ixneren.livegifs.ui.adapter.EditTemplateAdapter
import com.ixneren.livegifs.util.gpu.FilterPresets
import com.ixneren.livegifs.viewmodel.FilterListViewModel
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import event.ResourceTypeSelectedEvent
import event.StickerSelectedEvent
import filter.FilterBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.net.URL

/**
 * The photo editor: the picked image (with the template from a preview applied), and the template, sticker, filter
 * and beauty tabs; save composes image, filter and stickers into a PNG and opens the result page (type 0).
 */
class EditPhotoFragment : Fragment(), FilterPresets.FilterConsumer {

    /**
     * Set in onCreateView; reading it, or calling getBinding, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditPhotoBinding

    /**
     * The JvmName stops this getter from clashing with the explicit getViewModel() below.
     * requireArguments throws IllegalStateException when the fragment has no arguments bundle.
     */
    @get:JvmName("editPhotoViewModel")
    val viewModel: EditPhotoViewModel by viewModel { parametersOf(requireArguments()) }

    /**
     * Kept as a Lazy field rather than a delegate, so callers read it through .value, as vm does;
     * it is created on first access.
     */
    @JvmField
    val templateViewModel: Lazy<TemplateViewModel> = viewModel()

    @JvmField
    val filterViewModel: Lazy<FilterListViewModel> = viewModel()

    val vm: TemplateViewModel get() = templateViewModel.value

    val filterAdapter = EditFilterAdapter()
    private val templateAdapter = EditTemplateAdapter()
    val templateSelector get() = this

    @JvmField
    var seekTracking = false

    /**
     * Both sticker lists come from one factory and differ only in item layout and click listener.
     */
    private val stickerTypeAdapter = stickerAdapter(R.layout.item_sticker_slayout, StickerTypeClickListener(this))
    private val stickerAdapter = stickerAdapter(R.layout.item_sticker_listview, StickerItemClickListener(this))

    /**
     * getViewModel, getEditViewModel and editViewModel all return the same EditPhotoViewModel.
     */
    fun getBinding() = binding
    fun getViewModel() = viewModel
    fun getEditViewModel() = viewModel
    fun editViewModel() = viewModel
    fun filterAdapter() = filterAdapter
    fun getTemplateAdapter() = templateAdapter

    /** Marks the template of that name in the template list. */
    fun select(name: String) = viewModel.updateTemplateName(name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CommonTabLayout>(R.id.editTab).apply {
            // Each tab title is passed as both constructor arguments of TemplateCategory.
            setTabData(EDIT_TABS.mapTo(ArrayList<CustomTabEntity>()) { TemplateViewModel.TemplateCategory(it, it) })
            setOnTabSelectListener(TabSelectListener(this@EditPhotoFragment))
        }
        view.findViewById<CommonTabLayout>(R.id.templateTab).apply {
            setTabData(TemplateViewModel.tabEntities)
            setOnTabSelectListener(EditPhotoCategoryListener(this@EditPhotoFragment))
        }
        // A single ToolbarClickListener instance handles both the back and the next button.
        ToolbarClickListener(this).let { binding.backBtn.setOnClickListener(it); binding.nextBtn.setOnClickListener(it) }

        binding.rvTemplate.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTemplate.adapter = templateAdapter
        templateAdapter.setOnItemClickListener(EditListenerDispatcher(this, 0))
        vm.templateList.observe(viewLifecycleOwner) { TemplateListUpdater(this)(it) }
        // The highlighted template follows templateName, which select() sets.
        viewModel.templateName.observe(viewLifecycleOwner) { templateAdapter.setSelectedId(it) }
        // Loads the first category at start; an empty categories list would throw
        // IndexOutOfBoundsException here.
        vm.selectCategory(TemplateViewModel.categories[0].categoryId)

        binding.filterRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.filterRV.adapter = filterAdapter
        filterAdapter.setOnItemClickListener(ViewEventBridge(this))
        filterViewModel.value.filters.observe(viewLifecycleOwner) { TemplateListCallback(this)(it) }

        val beauty = BeautyTabClickListener(this)
        listOf(binding.beautifyNoneBtn, binding.beautifySkinwhiteningBtn, binding.beautifyThinfaceBtn,
            binding.beautifyStereoscopicBtn, binding.beautifyBiggereyesBtn).forEach { it.setOnClickListener(beauty) }
        // Restores the button state from beautyType, which is held by the view model and outlives
        // the view, so a recreated view shows the earlier choice.
        beauty.setBeautySelection(viewModel.beautyType)
        binding.beautifySB.setOnSeekBarChangeListener(EditPhotoSeekListener(this))

        binding.stickerLayout.onStickerOperationListener = EditPhotoStickerListener(this)
        view.findViewById<RecyclerView>(R.id.stickerTypeRV).bindStickers(stickerTypeAdapter)
        view.findViewById<RecyclerView>(R.id.stickerRV).also { list ->
            list.bindStickers(stickerAdapter)
            // The sticker row stays hidden until stickerListVisible turns true; it starts false.
            viewModel.stickerListVisible.observe(viewLifecycleOwner) { list.visibility = if (it) View.VISIBLE else View.GONE }
        }
        viewModel.stickerTypes.observe(viewLifecycleOwner) { stickerTypeAdapter.submitList(it) }
        viewModel.stickers.observe(viewLifecycleOwner) { stickerAdapter.submitList(it) }
        // The result fills stickerTypes, which the observer above passes to the type adapter.
        viewModel.loadStickerTypes()
        // The sticker centre, opened from here, hands its pick back (see the bus below).
        view.findViewById<View>(R.id.stickerCenterBtn).setOnClickListener {
            // The intent_from_edit flag sends the centre's pick back over the bus instead of
            // opening a new editor.
            ActivityLauncher(this).putExtra("intent_from_edit", true).startFragment(StickersCenterFragment::class.java)
        }

        // Stickers and types chosen on the sticker list and sticker centre pages come back over the bus.
        MessageBus.getDefault().register(this) { event ->
            when (event) {
                is StickerSelectedEvent -> addSticker(BPStickerModel().apply { photoPath = event.url; type = 1 })
                is ResourceTypeSelectedEvent -> viewModel.stickerTypes.value?.indexOfFirst { it.id == event.resourceTypeId }
                    ?.takeIf { it >= 0 }?.let { stickerTypeAdapter.itemClickListener?.onItemClick(view, view, viewModel.stickerTypes.value!![it], it) }
            }
        }
        // Called last, once every observer and listener above is in place, with a null argument.
        ImageSourceLoadCallback(this)(null)
    }

    override fun onDestroyView() {
        // Unregistered before super so that bus events stop before the view and its binding are
        // torn down.
        MessageBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun RecyclerView.bindStickers(stickers: CommonAdapter<Any>) {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = stickers
    }

    /**
     * Only getItemLayoutId is overridden, so every item of one adapter uses the same layout
     * whatever its viewType.
     */
    private fun stickerAdapter(layoutId: Int, listener: adapter.AdapterItemClickListener?) =
        object : CommonAdapter<Any>(38, 0, 0, ListHelper.getSimpleItemCallback(), this, listener) {
            override fun getItemLayoutId(viewType: Int) = layoutId
        }

    /**
     * FilterConsumer callback; the new filter replaces any earlier one on the shown image.
     */
    override fun accept(filterGroup: FilterBase) {
        binding.imgSrc.filter = filterGroup
    }

    /** Puts the sticker's picture (a URL or a file path) on the image. */
    fun addSticker(model: BPStickerModel) {
        // A model without a photo path adds nothing.
        val path = model.photoPath ?: return
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // Network or file exceptions become null, and the decoders also return null for
                // unreadable data; in both cases the coroutine returns without adding a sticker.
                runCatching {
                    if (path.startsWith("http")) URL(path).openStream().use(BitmapFactory::decodeStream)
                    else BitmapFactory.decodeFile(path)
                }.getOrNull()
            } ?: return@launch
            // Runs back on the main thread of lifecycleScope, so touching the view is allowed
            // here.
            binding.stickerLayout.addSticker(Sticker(BitmapDrawable(resources, bitmap)))
        }
    }

    /**
     * Only the next button reacts. The save callbacks in ResultPostRunnable call this with false
     * on both success and failure to enable it again.
     */
    fun showLoading(show: Boolean) {
        binding.nextBtn.isEnabled = !show
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The add-photo item's pick (request 1101) becomes a sticker.
        if (requestCode == 1101 && resultCode == Activity.RESULT_OK) {
            // Only the first selected path is used; a missing extra or an empty list returns
            // without adding anything.
            val path = data?.getStringArrayListExtra("extra_result_selection_path")?.firstOrNull() ?: return
            // Type 2 marks a picked photo, while stickers from the bus use type 1.
            addSticker(BPStickerModel().apply { photoPath = path; type = 2 })
        }
    }

    companion object {
        @JvmField
        val PERMISSIONS = PermissionConstants.storagePermissions
        private val EDIT_TABS = listOf("模板", "贴纸", "滤镜", "美颜")

        /** Opens the editor from [host] (an activity or a fragment) with the photo path and template in [bundle]. */
        @JvmStatic
        fun start(host: Any, bundle: Bundle) {
            // The bundle becomes the fragment's arguments, which EditPhotoViewModel reads for
            // intent_photo_path and templateData.
            ActivityLauncher(host).apply { this.bundle = bundle }.startFragment(EditPhotoFragment::class.java)
        }

        @JvmStatic
        fun launch(fragment: Fragment, bundle: Bundle) = start(fragment, bundle)
    }
}
