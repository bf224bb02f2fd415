// Stand-in for androidx activity's ActivityResult (outside code).
package unnamed;

public final class ActivityResult implements android.os.Parcelable {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResult(int resultCode, android.content.Intent data) { this.resultCode = resultCode; this.data = data; }

    @Override
    public int describeContents() { return 0; }

    /**
     * androidx writes a null flag and Intent.writeToParcel instead.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) { out.writeInt(resultCode); out.writeParcelable(data, flags); }
}
