// Stand-in for a media library value passed to w23.m (outside code).
package unnamed;

public interface xm1
{
}
