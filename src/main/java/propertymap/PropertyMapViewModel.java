package propertymap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torbenor.outeastapp.presentation.model.ListingModel;

/**
 * State of the property map: the listing it shows, and whether the camera has left the listing's
 * pin (true shows the way back to it).
 */
public final class PropertyMapViewModel extends ViewModel {
    /**
     * No initial value, so observers receive nothing until the listing is set.
     */
    public final MutableLiveData<ListingModel> listingModel = new MutableLiveData<>();
    /**
     * Starts false, so the back-to-pin text stays hidden before the camera moves.
     */
    public final MutableLiveData<Boolean> mapState = new MutableLiveData<>(Boolean.FALSE);
}
