// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package collections;

public final class CollectionSize {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
