// Stand-in for a media library value passed to SequenceableLoader.continueLoading (outside code).
package unnamed;

public interface LoadingInfo
{
}
