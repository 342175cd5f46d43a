/*
 * Resolves a layout id and an inflated root view to the matching typed binding of this app. Each
 * branch hands the view to that binding class's static bind, which verifies the root's tag and
 * throws on a mismatch, so this class only picks the class and never inspects the view itself. Ids
 * outside the list, the multi-root overload, tag lookup and variable-id naming all yield null or
 * 0, leaving nothing further to resolve.
 */
package androidx.databinding;

import android.view.View;

import com.solvirix.scientificstudy.R;
import com.solvirix.scientificstudy.databinding.ActivityAuthBinding;
import com.solvirix.scientificstudy.databinding.ActivityDashboardBinding;
import com.solvirix.scientificstudy.databinding.ActivityEnterSchoolKeyBinding;
import com.solvirix.scientificstudy.databinding.ActivityNoRecordBinding;
import com.solvirix.scientificstudy.databinding.ActivityUpgradeBinding;
import com.solvirix.scientificstudy.databinding.CustomForPractiseBinding;
import com.solvirix.scientificstudy.databinding.FragmentMainCourseBinding;
import com.solvirix.scientificstudy.databinding.FragmentPracticeCollectionBinding;
import com.solvirix.scientificstudy.databinding.FragmentPracticeQuestionBinding;
import com.solvirix.scientificstudy.databinding.FragmentShareImageBinding;
import com.solvirix.scientificstudy.databinding.RMaterialLinkBinding;

/**
 * Loaded by DataBindingUtil under this name: maps each of the app's layouts to its binding, whose
 * bind checks the root's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Ids are tested in turn and the first equal one wins; for example
        // R.layout.activity_dashboard reaches the second branch and returns
        // ActivityDashboardBinding.bind(view, bindingComponent).
        if (layoutId == R.layout.activity_auth) {
            return ActivityAuthBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.activity_dashboard) {
            return ActivityDashboardBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.activity_enter_school_key) {
            return ActivityEnterSchoolKeyBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.activity_no_record) {
            return ActivityNoRecordBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.activity_upgrade) {
            return ActivityUpgradeBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.custom_for_practise) {
            return CustomForPractiseBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_main_course) {
            return FragmentMainCourseBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_practice_collection) {
            return FragmentPracticeCollectionBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_practice_question) {
            return FragmentPracticeQuestionBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.fragment_share_image) {
            return FragmentShareImageBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.r_material_link) {
            return RMaterialLinkBinding.bind(view, bindingComponent);
        }
        // Any layout id not tested above, such as R.layout.fragment_classroom, ends here and gets
        // no binding.
        return null;
    }

    /**
     * No layout of the app has a merge root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout id is ever found from a tag string.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every id gives null, since the app's bindings declare no variables.
        return null;
    }
}
