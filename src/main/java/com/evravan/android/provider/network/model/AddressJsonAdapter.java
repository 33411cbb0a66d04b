package com.evravan.android.provider.network.model;

import n.g.a.b0_2;
import n.g.a.e0.b;
import n.g.a.o;
import n.g.a.q_2;
import n.g.a.t_2;
import n.g.a.x_2;

import w.n.f;
import w.r.c.g;

/**
 * Reads and writes Address as an object with the keys place_name and geometry.
 */
public final class AddressJsonAdapter extends o<Address> {
    public final t_2.a options;
    public final o<String> stringAdapter;
    public final o<Geometry> geometryAdapter;

    // Moshi finds a generated adapter through its (Moshi) constructor; this one hands on to the
    // constructor below.
    public AddressJsonAdapter(final com.squareup.moshi.Moshi moshi) {
        this(new b0_2(moshi));
    }

    public AddressJsonAdapter(final b0_2 moshi) {
        if (moshi == null) {
            g.f("moshi");
            throw null;
        }
        // Key order fixes the indexes returned by reader.S: 0 is place_name and 1 is geometry.
        t_2.a JsonOptions = t_2.a.a("place_name", "geometry");
        g.b(JsonOptions, "JsonReader.Options.of(\"place_name\", \"geometry\")");
        this.options = JsonOptions;

        o<String> PlaceNameAdapter = moshi.d(String.class, f.e_2, "placeName");
        g.b(PlaceNameAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"placeName\")");
        this.stringAdapter = PlaceNameAdapter;

        o<Geometry> GeoAdapter = moshi.d(Geometry.class, f.e_2, "geometry");
        g.b(GeoAdapter, "moshi.adapter(Geometry::\u2026  emptySet(), \"geometry\")");
        this.geometryAdapter = GeoAdapter;
    }

    @Override
    public Address a(final t_2 reader) {
        try {
            if (reader == null) {
                g.f("reader");
                throw null;
            }
            reader.b();
            Geometry geometryTmp = null;
            String placeNameTmp = null;
            while (reader.q()) {
                final int index = reader.S(this.options);
                switch (index) {
                    // Skips the unknown name and its value, so extra JSON fields are ignored.
                    case -1:
                        reader.T();
                        reader.U();
                        break;
                    case 0:
                        // An explicit JSON null fails at once; a repeated key keeps its last
                        // value.
                        placeNameTmp = this.stringAdapter.a(reader);
                        if (placeNameTmp == null) {
                            final q_2 exception = b.n("placeName", "place_name", reader);
                            g.b(exception, "Util.unexpectedNull(\"pla\u2026    \"place_name\", reader)");
                            throw exception;
                        } else {
                            break;
                        }
                    case 1:
                        geometryTmp = this.geometryAdapter.a(reader);
                        if (geometryTmp == null) {
                            final q_2 exception2 = b.n("geometry", "geometry", reader);
                            g.b(exception2, "Util.unexpectedNull(\"geo\u2026      \"geometry\", reader)");
                            throw exception2;
                        }
                        break;
                }
            }
            reader.h();
            // After the object ends, a key that never appeared fails with a missing-property
            // error, distinct from the explicit-null error above.
            if (placeNameTmp == null) {
                final q_2 exception3 = b.g("placeName", "place_name", reader);
                g.b(exception3, "Util.missingProperty(\"pl\u2026e\", \"place_name\", reader)");
                throw exception3;
            }
            if (geometryTmp == null) {
                final q_2 exception4 = b.g("geometry", "geometry", reader);
                g.b(exception4, "Util.missingProperty(\"ge\u2026try\", \"geometry\", reader)");
                throw exception4;
            }
            return new Address(placeNameTmp, geometryTmp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void c(final x_2 writer, final Address value) {
        try {
            if (writer == null) {
                g.f("writer");
                throw null;
            }
            // Null is refused; writing a nullable value needs the nullSafe wrapper.
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            // Always writes both keys, in this order.
            writer.b();
            writer.v("place_name");
            this.stringAdapter.c(writer, value.placeName);
            writer.v("geometry");
            this.geometryAdapter.c(writer, value.geometry);
            writer.p();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 35 fits the 29-character label.
        final StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(Address)");
        g.b(sb,
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }

    // Rethrows checked reader and writer exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
