// The data file of the stand-in web services (server.WebServicesStandIn): a small gazetteer of Berlin that geocoding (forward and reverse) and address detection answer from. One place a line: name (empty for a plain address), address, latitude, longitude, tab-separated. Coordinates are approximate.
package server;

final class Gazetteer {
    static final String TSV = """
            Brandenburger Tor\tPariser Platz, 10117 Berlin, Germany\t52.51628\t13.37770
            Reichstagsgebäude\tPlatz der Republik 1, 11011 Berlin, Germany\t52.51862\t13.37618
            Berlin Hauptbahnhof\tEuropaplatz 1, 10557 Berlin, Germany\t52.52508\t13.36940
            Berliner Fernsehturm\tPanoramastraße 1A, 10178 Berlin, Germany\t52.52082\t13.40940
            Berliner Dom\tAm Lustgarten, 10178 Berlin, Germany\t52.51907\t13.40105
            Pergamonmuseum\tBodestraße 1-3, 10178 Berlin, Germany\t52.52118\t13.39690
            Rotes Rathaus\tRathausstraße 15, 10178 Berlin, Germany\t52.51850\t13.40870
            Hackescher Markt\tAm Zwirngraben, 10178 Berlin, Germany\t52.52250\t13.40230
            Gendarmenmarkt\tGendarmenmarkt, 10117 Berlin, Germany\t52.51370\t13.39270
            Checkpoint Charlie\tFriedrichstraße 43-45, 10117 Berlin, Germany\t52.50750\t13.39040
            Potsdamer Platz\tPotsdamer Platz, 10785 Berlin, Germany\t52.50960\t13.37590
            Siegessäule\tGroßer Stern, 10557 Berlin, Germany\t52.51450\t13.35010
            Zoologischer Garten\tHardenbergplatz 8, 10787 Berlin, Germany\t52.50790\t13.33770
            Kaiser-Wilhelm-Gedächtniskirche\tBreitscheidplatz, 10789 Berlin, Germany\t52.50490\t13.33530
            KaDeWe\tTauentzienstraße 21-24, 10789 Berlin, Germany\t52.50150\t13.34140
            Schloss Charlottenburg\tSpandauer Damm 10-22, 14059 Berlin, Germany\t52.52060\t13.29570
            Olympiastadion\tOlympischer Platz 3, 14053 Berlin, Germany\t52.51470\t13.23950
            East Side Gallery\tMühlenstraße 3-100, 10243 Berlin, Germany\t52.50500\t13.43970
            Oberbaumbrücke\tOberbaumbrücke, 10243 Berlin, Germany\t52.50200\t13.44570
            Mauerpark\tBernauer Straße 63-64, 13355 Berlin, Germany\t52.54300\t13.40250
            Tempelhofer Feld\tTempelhofer Damm, 12101 Berlin, Germany\t52.47310\t13.40170
            Treptower Park\tAlt-Treptow, 12435 Berlin, Germany\t52.48810\t13.46970
            Flughafen BER\tMelli-Beese-Ring 1, 12529 Schönefeld, Germany\t52.36670\t13.50330
            \tTorstraße 1, 10119 Berlin, Germany\t52.52900\t13.40100
            \tKastanienallee 50, 10119 Berlin, Germany\t52.53650\t13.40850
            \tKarl-Marx-Allee 100, 10243 Berlin, Germany\t52.51750\t13.44000
            \tOranienstraße 20, 10999 Berlin, Germany\t52.50080\t13.42200
            \tSonnenallee 100, 12045 Berlin, Germany\t52.48450\t13.43900
            \tKantstraße 10, 10623 Berlin, Germany\t52.50600\t13.32600
            \tInvalidenstraße 50, 10557 Berlin, Germany\t52.52800\t13.37100
            """;

    private Gazetteer() {
    }
}
