/* Stand-in for the data-binding mapper of androidx.databinding.library.baseAdapters (not served): it binds no layout of its own. */
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
