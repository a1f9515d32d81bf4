/*
 * Declares the back end's endpoints as Retrofit methods, in groups: two lookups (price periods,
 * towns), the paged sale and rental searches, account calls (sign in, sign up, forgot and reset
 * password), saving and unsaving a listing, and contacting about a listing. Values annotated with
 * Path go into the URL, Query values into the query string, Part values into a multipart body,
 * Field values into a URL-encoded form, and the Body value through the Retrofit converter. Each
 * reply body is parsed into the model type the method's Deferred carries.
 */
package network

import com.torbenor.outeastapp.data.model.AuthErrorModel
import com.torbenor.outeastapp.data.model.AuthModel
import com.torbenor.outeastapp.data.model.ContactListingDataModel
import com.torbenor.outeastapp.data.model.ContactListingRequest
import com.torbenor.outeastapp.data.model.RentalPeriodsDataModel
import com.torbenor.outeastapp.data.model.RentalsDataModel
import com.torbenor.outeastapp.data.model.SaveModel
import com.torbenor.outeastapp.data.model.SalesDataModel
import com.torbenor.outeastapp.data.model.TownsModel
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The back end's REST API. Each call starts its request when it is made; the Deferred it returns
 * (see NetworkCallAdapterFactory) fails with an HttpException on a non-2xx reply.
 */
interface ListingsApi {

    /**
     * GET on price-periods with no parameters; the reply is parsed into RentalPeriodsDataModel.
     */
    @GET("price-periods")
    fun fetchClient(): Deferred<RentalPeriodsDataModel>

    /**
     * GET on towns with no parameters; the reply is parsed into TownsModel.
     */
    @GET("towns")
    fun fetchCount(): Deferred<TownsModel>

    /**
     * Sales search. Retrofit always sends page, per_page and order, leaves out any Query argument
     * that is null, and repeats a list's parameter once per element, so towns = ["A", "B"] gives
     * town_names=A&town_names=B, and an empty list sends no town_names at all.
     */
    @GET("sales")
    fun searchListings(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("order") order: String,
        @Query("beds") beds: Int?,
        @Query("baths") baths: Int?,
        @Query("acreage") acreage: Int?,
        @Query("sqft") sqft: Int?,
        @Query("status") listingStatus: List<String>?,
        @Query("amenity_names") amenities: List<String>,
        @Query("unit_types") unitTypes: List<String>,
        @Query("by_owner") byOwner: Boolean?,
        @Query("by_agent") byAgent: Boolean?,
        @Query("tour_video") tourVideo: Boolean?,
        @Query("tour_3d") tour3D: Boolean?,
        @Query("town_names") towns: List<String>,
        @Query("price_from") priceFrom: Long?,
        @Query("price_to") priceTo: Long?,
        @Query("open_house_min_date") openHouseMinDate: String?,
        @Query("open_house_max_date") openHouseMaxDate: String?
    ): Deferred<SalesDataModel>

    /**
     * Rentals search, built the same way as the sales search plus rule_names and price_period; a
     * null pricePeriod leaves that parameter out.
     */
    @GET("rentals")
    fun searchListingsExtended(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("order") order: String,
        @Query("beds") beds: Int?,
        @Query("baths") baths: Int?,
        @Query("acreage") acreage: Int?,
        @Query("sqft") sqft: Int?,
        @Query("status") listingStatus: List<String>?,
        @Query("rule_names") ruleNames: List<String>,
        @Query("amenity_names") amenities: List<String>,
        @Query("unit_types") unitTypes: List<String>,
        @Query("by_owner") byOwner: Boolean?,
        @Query("by_agent") byAgent: Boolean?,
        @Query("tour_video") tourVideo: Boolean?,
        @Query("tour_3d") tour3D: Boolean?,
        @Query("price_period") pricePeriod: String?,
        @Query("town_names") towns: List<String>,
        @Query("price_from") priceFrom: Long?,
        @Query("price_to") priceTo: Long?,
        @Query("open_house_min_date") openHouseMinDate: String?,
        @Query("open_house_max_date") openHouseMaxDate: String?
    ): Deferred<RentalsDataModel>

    /**
     * Sign-in sends email and password as two multipart parts, so the caller wraps each string in
     * a RequestBody.
     */
    @Multipart
    @POST("auth/sign-in")
    fun fetchStringPair(@Part("email") email: RequestBody, @Part("password") password: RequestBody): Deferred<AuthModel>

    /**
     * Sign-up posts the same two multipart parts as sign-in to auth/sign-up and parses the same
     * AuthModel reply.
     */
    @Multipart
    @POST("auth/sign-up")
    fun submitStringPair(@Part("email") email: RequestBody, @Part("password") password: RequestBody): Deferred<AuthModel>

    /**
     * Forgot-password posts one URL-encoded email field, and the reply is parsed as
     * AuthErrorModel.
     */
    @FormUrlEncoded
    @POST("auth/forgot-password")
    fun getListingByKey(@Field("email") email: String): Deferred<AuthErrorModel>

    /**
     * Reset-password posts three URL-encoded fields, with the new password given twice, as
     * password and password_confirmation, beside the token.
     */
    @FormUrlEncoded
    @POST("auth/reset-password")
    fun lookupListing(
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("token") token: String
    ): Deferred<AuthModel>

    /**
     * listingId is put into the path, so 42 posts to rentals/42/save.
     */
    @POST("rentals/{id}/save")
    fun getListingDetail(@Path("id") listingId: Int): Deferred<SaveModel>

    /**
     * Same as the rentals save above, but on the sales path.
     */
    @POST("sales/{id}/save")
    fun removeListing(@Path("id") listingId: Int): Deferred<SaveModel>

    /**
     * DELETE on the same rentals save path that the POST above uses.
     */
    @DELETE("rentals/{id}/save")
    fun archiveListing(@Path("id") listingId: Int): Deferred<SaveModel>

    /**
     * DELETE on the same sales save path that the POST above uses.
     */
    @DELETE("sales/{id}/save")
    fun viewListing(@Path("id") listingId: Int): Deferred<SaveModel>

    /**
     * ContactListingRequest is serialised as the request body by the Retrofit converter and posted
     * to the rental's contact path.
     */
    @POST("rentals/{id}/contact")
    fun sendContactListing(@Path("id") listingId: Int, @Body request: ContactListingRequest): Deferred<ContactListingDataModel>

    /**
     * The same contact request, posted to the sale's path instead.
     */
    @POST("sales/{id}/contact")
    fun loadContactListing(@Path("id") listingId: Int, @Body request: ContactListingRequest): Deferred<ContactListingDataModel>
}
