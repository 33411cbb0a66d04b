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
 * Object with the keys lat, lon and base64String; all three are required and non-null.
 */
public final class AddressesRequestBodyJsonAdapter extends o<AddressesRequestBody> {
    public final t_2.a options;
    public final o<String> stringAdapter;
    public final o<Double> doubleAdapter;

    // Moshi finds a generated adapter through its (Moshi) constructor; this one hands on to the
    // constructor below.
    public AddressesRequestBodyJsonAdapter(final com.squareup.moshi.Moshi moshi) {
        this(new b0_2(moshi));
    }

    public AddressesRequestBodyJsonAdapter(final b0_2 moshi) {

        if (moshi == null) {
            g.f("moshi");
            throw null;
        }
        // Index 0 is lat, 1 is lon and 2 is base64String; the branches in the reader depend on
        // this order.
        t_2.a jsonOptions = t_2.a.a("lat", "lon", "base64String");
        g.b(jsonOptions, "JsonReader.Options.of(\"l\u2026\", \"lon\", \"base64String\")");
        this.options = jsonOptions;

        // One double adapter is shared by lat and lon.
        o<Double> doubleJsonAdapter = moshi.d(double.class, f.e_2, "lat");
        g.b(doubleJsonAdapter, "moshi.adapter(Double::cl\u2026 emptySet(),\n      \"lat\")");
        this.doubleAdapter = doubleJsonAdapter;

        o<String> stringJsonAdapter = moshi.d(String.class, f.e_2, "base64String");
        g.b(stringJsonAdapter, "moshi.adapter(String::cl\u2026(),\n      \"base64String\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public AddressesRequestBody a(final t_2 reader) {
        try {
            if (reader == null) {
                g.f("reader");
                throw null;
            }
            reader.b();
            String base64StringTmp = null;
            // Boxed so that a key that never appeared stays null and can be told apart from 0.0.
            Double lonTmp = null;
            Double latTmp = null;
            while (reader.q()) {
                final int index = reader.S(this.options);
                // Skips the unknown name and its value, so extra JSON fields are ignored.
                if (index == -1) {
                    reader.T();
                    reader.U();
                } else if (index == 0) {
                    // An explicit JSON null fails at once; a repeated key keeps its last value.
                    latTmp = this.doubleAdapter.a(reader);
                    if (latTmp == null) {
                        final q_2 exception = b.n("lat", "lat", reader);
                        g.b(exception, "Util.unexpectedNull(\"lat\", \"lat\", reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    lonTmp = this.doubleAdapter.a(reader);
                    if (lonTmp == null) {
                        final q_2 exception2 = b.n("lon", "lon", reader);
                        g.b(exception2, "Util.unexpectedNull(\"lon\", \"lon\", reader)");
                        throw exception2;
                    }
                } else if (index == 2) {
                    base64StringTmp = this.stringAdapter.a(reader);
                    if (base64StringTmp == null) {
                        final q_2 exception3 = b.n("base64String", "base64String", reader);
                        g.b(exception3, "Util.unexpectedNull(\"bas\u2026, \"base64String\", reader)");
                        throw exception3;
                    }
                }
            }
            reader.h();

            // Missing keys are checked in the order lat, lon, base64String; only the first missing
            // one is reported.
            if (latTmp == null) {
                final q_2 exception4 = b.g("lat", "lat", reader);
                g.b(exception4, "Util.missingProperty(\"lat\", \"lat\", reader)");
                throw exception4;
            } else if (lonTmp == null) {
                final q_2 exception5 = b.g("lon", "lon", reader);
                g.b(exception5, "Util.missingProperty(\"lon\", \"lon\", reader)");
                throw exception5;
            } else if (base64StringTmp == null) {
                final q_2 exception6 = b.g("base64String", "base64String", reader);
                g.b(exception6, "Util.missingProperty(\"ba\u2026ing\",\n            reader)");
                throw exception6;
            }
            // Unboxed here; the checks above guarantee all three are non-null.
            return new AddressesRequestBody(latTmp, lonTmp, base64StringTmp);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void c(final x_2 writer, final AddressesRequestBody value) {
        try {
            if (writer == null) {
                g.f("writer");
                throw null;
            }
            if (value == null) {
                throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
            }
            writer.b();
            writer.v("lat");
            // The primitive lat is boxed to Double to pass through the adapter.
            this.doubleAdapter.c(writer, value.lat);
            writer.v("lon");
            this.doubleAdapter.c(writer, value.lon);
            writer.v("base64String");
            this.stringAdapter.c(writer, value.base64String);
            writer.p();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 42 is exactly the length of the label.
        final StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(AddressesRequestBody)");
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
