// Stand-in for Glide's ResourceTranscoder (renamed D1.b_2, transcode as j): turns a resource of Z into one of R.
package D1;

public interface b_2<Z, R> {
    r1.y_2<R> j(r1.y_2<Z> resource, o1.g_2 options);
}
