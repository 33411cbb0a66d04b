package com.evravan.android.provider.network.model;

import java.util.List;

import n.g.a.b0_2;
import n.g.a.e0.b;
import n.g.a.o;
import n.g.a.q_2;
import n.g.a.t_2;
import n.g.a.x_2;

import w.n.f;
import w.r.c.g;

/**
 * Reads and writes a Route as an object with the keys "legs" and "geometry".
 */
public final class RouteJsonAdapter extends o {
  public final t_2.a options;
  public final o<List<RouteLeg>> listOfRouteLegAdapter;
  public final o<String> stringAdapter;

  @Override
  public Object a(t_2 reader) {
    try {
      if (reader == null) {
        g.f("reader");
        throw null;
      }

      reader.b();
      List<RouteLeg> legs = null;
      String geometry = null;

      // A repeated key overwrites the earlier value, so the last one wins.
      while(reader.q()) {
        int index = reader.S(this.options);
        switch(index) {
        // Names not listed in options land here and set no field, so extra keys in the input are
        // tolerated.
        case -1:
          reader.T();
          reader.U();
          break;
        case 0:
          legs = this.listOfRouteLegAdapter.a(reader);
          // A key that is present with a null value fails here, before the loop ends.
          if (legs == null) {
            q_2 exception = b.n("legs", "legs", reader);
            g.b(exception, "Util.unexpectedNull(\"leg…          \"legs\", reader)");
            throw exception;
          }
          break;
        case 1:
          geometry = this.stringAdapter.a(reader);
          if (geometry == null) {
            q_2 exception = b.n("geometry", "geometry", reader);
            g.b(exception, "Util.unexpectedNull(\"geo…      \"geometry\", reader)");
            throw exception;
          }
        }
      }

      reader.h();
      // Absent keys are caught only after the loop. legs is checked first, so it is the one
      // reported when both are missing.
      if (legs == null) {
        q_2 exception = b.g("legs", "legs", reader);
        g.b(exception, "Util.missingProperty(\"legs\", \"legs\", reader)");
        throw exception;
      } else if (geometry == null) {
        q_2 exception = b.g("geometry", "geometry", reader);
        g.b(exception, "Util.missingProperty(\"ge…try\", \"geometry\", reader)");
        throw exception;
      } else {
        return new Route(legs, geometry);
      }
    } catch (Throwable throwable) {
      // Any throwable is rethrown unchanged rather than wrapped.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void c(x_2 writer, Object value) {
    try {
      Route route = (Route)value;
      if (writer == null) {
        g.f("writer");
        throw null;
      } else if (route == null) {
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
        // Keys are always written in the same order: legs, then geometry.
        writer.b();
        writer.v("legs");
        this.listOfRouteLegAdapter.c(writer, route.legs);
        writer.v("geometry");
        this.stringAdapter.c(writer, route.geometry);
        writer.p();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    g.b("GeneratedJsonAdapter(Route)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(Route)";
  }

  public RouteJsonAdapter(b0_2 moshi) {
    super();
    if (moshi == null) {
      g.f("moshi");
      throw null;
    }

    // The name order here must match the switch cases in a: 0 is legs, 1 is geometry.
    t_2.a readerOptions = t_2.a.a("legs", "geometry");
    g.b(readerOptions, "JsonReader.Options.of(\"legs\", \"geometry\")");
    this.options = readerOptions;
    o adapter = moshi.d(n.f.d.c0.a.m0(List.class, RouteLeg.class), f.e_2, "legs");
    g.b(adapter, "moshi.adapter(Types.newP…emptySet(),\n      \"legs\")");
    this.listOfRouteLegAdapter = adapter;
    adapter = moshi.d(String.class, f.e_2, "geometry");
    g.b(adapter, "moshi.adapter(String::cl…ySet(),\n      \"geometry\")");
    this.stringAdapter = adapter;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
