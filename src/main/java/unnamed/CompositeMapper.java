package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Builds a CompositeModel from a CompositeInput by passing each of its parts
 * through its own mapper. A null input maps every part from null.
 */
public final class CompositeMapper implements Transformer3 {

    public final Transformer3 firstMapper;
    public final Transformer3 secondMapper;
    public final Transformer4 listMapper;

    public CompositeMapper(
            Transformer3 firstMapper,
            Transformer3 secondMapper,
            Transformer4 listMapper
    ) {
        // Every mapper is required up front, so transform never checks them for null.
        this.firstMapper = Objects.requireNonNull(firstMapper);
        this.secondMapper = Objects.requireNonNull(secondMapper);
        this.listMapper = Objects.requireNonNull(listMapper);
    }

    @Override
    public final Object transform(Object object) {
        CompositeInput compositeInput =
                (CompositeInput) object;

        // Each part is read null-safe, so a null input still calls every mapper, passing null to
        // each.
        ExpectedDto firstDto = compositeInput != null ? compositeInput.expected : null;
        DirectLoginInfo first =
                (DirectLoginInfo) firstMapper.transform(firstDto);

        // The second mapper (binding 171) maps a list item by item.
        List reelOpt = compositeInput != null ? compositeInput.options : null;
        List second =
                (List) secondMapper.transform(reelOpt);

        List reelDtoList = compositeInput != null ? compositeInput.items : null;
        List itemList =
                listMapper.transform(reelDtoList);

        // The model always has all three parts, each being whatever its mapper returned for its
        // input.
        return new CompositeModel(
                first,
                second,
                itemList
        );
    }
}
