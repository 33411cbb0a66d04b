// Stands for androidx.appcompat.app.AppCompatActivity (appcompat 1.2.0); hands each called member on to it.
package r.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
